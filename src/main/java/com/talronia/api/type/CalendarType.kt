/*
 * Maps the CalendarType schema enum (HOURLY or DAILY) to Kotlin, and UNKNOWN__ catches any other
 * string.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

enum class CalendarType(
  val rawValue: String,
) {
  HOURLY("HOURLY"),
  DAILY("DAILY"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Kept private; it lists only HOURLY and DAILY, not UNKNOWN__.
     */
    private val type: EnumType = EnumType("CalendarType", listOf("HOURLY", "DAILY"))

    fun safeValueOf(rawValue: String): CalendarType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
