/*
 * Maps the BaseRecommendType schema enum to Kotlin, so that server strings it does not recognize
 * become UNKNOWN__.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

enum class BaseRecommendType(
  val rawValue: String,
) {
  Room("Room"),
  User("User"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    private val type: EnumType = EnumType("BaseRecommendType", listOf("Room", "User"))

    /**
     * Matches rawValue exactly, so "Group" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BaseRecommendType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
