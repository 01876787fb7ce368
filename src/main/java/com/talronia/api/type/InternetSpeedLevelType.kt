/*
 * Kotlin mirror of the GraphQL enum InternetSpeedLevelType, with UNKNOWN__ kept only as a local
 * fallback.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

enum class InternetSpeedLevelType(
  val rawValue: String
) {
  HIGH("HIGH"),
  MIDDLE("MIDDLE"),
  LOW("LOW"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "InternetSpeedLevelType",
      listOf(
        "HIGH",
        "MIDDLE",
        "LOW"
      )
    )

    /**
     * Case-sensitive match on rawValue, so "high" or any unlisted server value returns UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): InternetSpeedLevelType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
