package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

enum class PrizeType(
        /**
 * This is the text which defines this enum constant in the schema.
 */
val rawValue: String
) {
  /**
 *
 *
 * その他
 */
  OTHER("OTHER"),
  /**
 *
 *
 * SPMポイント
 */
  SPM_POINT("SPM_POINT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ stays out of this list; it serves only as the safeValueOf fallback.
     */
    val type = EnumType("PrizeType", listOf("OTHER", "SPM_POINT"))

    fun safeValueOf(rawValue: String): PrizeType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
