/*
 * Kotlin mirror of the GraphQL enum OwnerEvaluation; the schema lists four values and UNKNOWN__
 * covers anything else.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

enum class OwnerEvaluation(
  val rawValue: String
) {
  AVERAGE("AVERAGE"),
  BAD("BAD"),
  GOOD("GOOD"),
  UNEVALUATABLE("UNEVALUATABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "OwnerEvaluation",
      listOf(
        "AVERAGE",
        "BAD",
        "GOOD",
        "UNEVALUATABLE"
      )
    )

    /**
     * Exact rawValue match, so "good" returns UNKNOWN__ rather than GOOD.
     */
    fun safeValueOf(rawValue: String): OwnerEvaluation = values().find { it.rawValue == rawValue}
        ?: UNKNOWN__
  }
}
