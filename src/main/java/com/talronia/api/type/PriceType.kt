package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

enum class PriceType(
        /**
 * This is the text which defines this enum constant in the schema.
 */
val rawValue: String
) {
  /**
 *
 *
 * 時
 */
  HOURLY("HOURLY"),
  /**
 *
 *
 * 日
 */
  DAILY("DAILY"),
  /**
 *
 *
 * パック
 */
  PACK("PACK"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("PriceType", listOf("HOURLY", "DAILY", "PACK"))

    /**
     * Never throws: matching is case-sensitive, so "hourly" returns UNKNOWN__ rather than HOURLY.
     */
    fun safeValueOf(rawValue: String): PriceType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
