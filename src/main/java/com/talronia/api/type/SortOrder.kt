/*
 * Maps the raw ASC and DESC strings to constants, and any other string to UNKNOWN__.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * *
 * リストのソート順序を決めるパラメータ
 *
 */
enum class SortOrder(val rawValue: String) {
  /**
   * * 小さい順にソート
   */
  ASC("ASC"),

  /**
   * * 大きい順にソート
   */
  DESC("DESC"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SortOrder", listOf("ASC", "DESC"))

    /**
     * For example, "asc" matches no constant because the match is case-sensitive, so it yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortOrder = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
