/*
 * Maps the CalendarStatus schema enum to Kotlin, and any string that matches no constant falls
 * back to UNKNOWN__.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

enum class CalendarStatus(
  val rawValue: String,
) {
  FULL_AVAILABLE("FULL_AVAILABLE"),
  MOSTLY_AVAILABLE("MOSTLY_AVAILABLE"),
  ONE_OR_MORE_PLAN_AVAILABLE("ONE_OR_MORE_PLAN_AVAILABLE"),
  FULL_UNAVAILABLE("FULL_UNAVAILABLE"),
  NO_INFORMATION("NO_INFORMATION"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Lists only the five schema values, so UNKNOWN__ never appears in the schema type; unlike
     * CalendarType's descriptor, this one is public.
     */
    val type: EnumType = EnumType("CalendarStatus", listOf("FULL_AVAILABLE", "MOSTLY_AVAILABLE",
        "ONE_OR_MORE_PLAN_AVAILABLE", "FULL_UNAVAILABLE", "NO_INFORMATION"))

    /**
     * Exact, case-sensitive scan: "FULL_AVAILABLE" gives FULL_AVAILABLE, while "full_available"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CalendarStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
