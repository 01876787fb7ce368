/*
 * Maps each raw RewardRankType string to a Kotlin constant, with UNKNOWN__ catching any unlisted
 * value.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * *
 * ポイント報酬のランクタイプ
 *
 */
enum class RewardRankType(val rawValue: String) {
  /**
   * * ブロンズ会員
   */
  BRONZE("BRONZE"),

  /**
   * * ゴールド会員
   */
  GOLD("GOLD"),

  /**
   * * プラチナ会員
   */
  PLATINUM("PLATINUM"),

  /**
   * * レギュラー会員
   */
  REGULAR("REGULAR"),

  /**
   * * シルバー会員
   */
  SILVER("SILVER"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, so it holds only the five real ranks.
     */
    val type: EnumType = EnumType("RewardRankType", listOf("BRONZE", "GOLD", "PLATINUM", "REGULAR", "SILVER"))

    /**
     * Scans values() linearly, so an unlisted string such as "DIAMOND" returns UNKNOWN__ and does
     * not throw.
     */
    fun safeValueOf(rawValue: String): RewardRankType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
