/*
 * Converts CalendarStatus to and from a JSON string, reading the raw string and resolving it
 * through safeValueOf, then writing rawValue on the way out.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.CalendarStatus

object CalendarStatus_ResponseAdapter : Adapter<CalendarStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarStatus {
    // A null string from the reader fails here through !! rather than reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return CalendarStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarStatus) {
    writer.value(value.rawValue)
  }
}
