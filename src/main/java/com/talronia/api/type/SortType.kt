/*
 * Maps each raw SortType string to a Kotlin constant, with UNKNOWN__ for any value not listed.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * *
 * ソートタイプ
 *
 */
enum class SortType(val rawValue: String) {
  /**
   * * 作成日
   */
  CREATED_AT("CREATED_AT"),

  /**
   * * レコメンド順
   */
  RECOMMEND("RECOMMEND"),

  /**
   * * レピュテーションスコア
   */
  REPUTATION_SCORE("REPUTATION_SCORE"),

  /**
   * * レピュテーションカウント
   */
  REPUTATION_COUNT("REPUTATION_COUNT"),

  /**
   * * 最寄駅
   */
  NEAREST_STATION("NEAREST_STATION"),

  /**
   * * 広さ
   */
  AREA("AREA"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the six schema values in declaration order and leaves out the client-only UNKNOWN__
     * constant.
     */
    val type: EnumType = EnumType("SortType", listOf("CREATED_AT", "RECOMMEND",
        "REPUTATION_SCORE", "REPUTATION_COUNT", "NEAREST_STATION", "AREA"))

    /**
     * Compares raw strings exactly, so "PRICE" or "area" falls through to UNKNOWN__ and does not
     * throw.
     */
    fun safeValueOf(rawValue: String): SortType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
