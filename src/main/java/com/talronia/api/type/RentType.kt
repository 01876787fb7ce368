package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

enum class RentType(
        /**
 * This is the text which defines this enum constant in the schema.
 */
val rawValue: String
) {
  /**
   * NONE is a real schema value, distinct from the UNKNOWN__ fallback; keep the two apart.
   */
  NONE("NONE"),
  DAY_TIME("DAY_TIME"),
  STAY("STAY"),
  MEETING_SPACE("MEETING_SPACE"),
  RENTAL_OFFICE("RENTAL_OFFICE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("RentType", listOf("NONE", "DAY_TIME", "STAY", "MEETING_SPACE",
        "RENTAL_OFFICE"))

    /**
     * Unlisted strings return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RentType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
