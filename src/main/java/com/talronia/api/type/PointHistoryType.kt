package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

enum class PointHistoryType(
        /**
 * This is the text which defines this enum constant in the schema.
 */
val rawValue: String
) {
  /**
 *
 *
 * 使用可
 */
  ADDED("ADDED"),
  /**
 *
 *
 * 未発行
 */
  ADDED_PENDING("ADDED_PENDING"),
  /**
 *
 *
 * 利用
 */
  APPLIED("APPLIED"),
  /**
 *
 *
 * キャンセル
 */
  CANCELED("CANCELED"),
  /**
 *
 *
 * キャンセルによる返
 */
  CANCEL_ADDED_PENDING("CANCEL_ADDED_PENDING"),
  /**
 *
 *
 * 無効
 */
  DISABLED("DISABLED"),
  /**
 *
 *
 * 再有効化
 */
  ENABLED("ENABLED"),
  /**
 *
 *
 * 有効期限切れ
 */
  EXPIRED("EXPIRED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the eight schema values in declaration order; UNKNOWN__ is left out.
     */
    val type = EnumType("PointHistoryType", listOf("ADDED", "ADDED_PENDING", "APPLIED",
        "CANCELED", "CANCEL_ADDED_PENDING", "DISABLED", "ENABLED", "EXPIRED"))

    /**
     * Linear scan over nine constants; a value missing here decodes as UNKNOWN__, where valueOf
     * would throw.
     */
    fun safeValueOf(rawValue: String): PointHistoryType = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
