/*
 * Maps GraphQL FavorableType strings to enum constants, falling back to UNKNOWN__ for unmatched
 * values.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

enum class FavorableType(val rawValue: String) {
  ROOM("ROOM"),
  SPACE("SPACE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "FavorableType",
      listOf(
        "ROOM",
        "SPACE"
      )
    )

    /**
     * Does a linear match on rawValue, so any unmatched string yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): FavorableType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
