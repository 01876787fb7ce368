/*
 * Reads a CalendarType from one JSON string via safeValueOf and writes it back as its rawValue, so
 * both directions share the same raw form.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.CalendarType

object CalendarType_ResponseAdapter : Adapter<CalendarType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarType {
    // The !! makes a null string throw before any lookup.
    val rawValue = reader.nextString()!!
    return CalendarType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarType) {
    writer.value(value.rawValue)
  }
}
