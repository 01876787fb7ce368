/*
 * Maps GraphQL GeoJsonType strings to enum constants, and Polygon is the only value the schema
 * lists.
 */
package com.talronia.api.type

import com.apollographql.apollo3.api.EnumType

enum class GeoJsonType(val rawValue: String) {
  Polygon("Polygon"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "GeoJsonType",
      listOf(
        "Polygon"
      )
    )

    /**
     * Any string other than "Polygon" resolves to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): GeoJsonType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
