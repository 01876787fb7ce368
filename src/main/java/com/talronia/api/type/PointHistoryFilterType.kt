package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

enum class PointHistoryFilterType(
        /**
 * This is the text which defines this enum constant in the schema.
 */
val rawValue: String
) {
  /**
 *
 *
 * 使用可能
 */
  AVAILABLE("AVAILABLE"),
  /**
 *
 *
 * 未発行
 */
  PENDING("PENDING"),
  /**
 *
 *
 * ランクアップ特典
 */
  RANKUP("RANKUP"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Private here, unlike the other enums shown, so only this companion can reach it.
     */
    private val type = EnumType("PointHistoryFilterType", listOf("AVAILABLE", "PENDING", "RANKUP"))

    /**
     * Strings not in the list return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PointHistoryFilterType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
