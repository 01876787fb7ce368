package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

/**
 *
 *
 * オーナーランク
 *
 */
enum class OwnerRank(
        /**
 * This is the text which defines this enum constant in the schema.
 */
val rawValue: String
) {
  /**
 *
 *
 * トップホストのランク
 */
  TOP_HOST("TOP_HOST"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("OwnerRank", listOf("TOP_HOST"))

    /**
     * Exact, case-sensitive match on rawValue, so a string like "top_host" yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): OwnerRank = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
