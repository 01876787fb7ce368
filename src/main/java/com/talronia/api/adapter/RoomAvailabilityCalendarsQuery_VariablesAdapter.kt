/*
 * Writes the query's variables as JSON name/value pairs, and supports no reading. toJson emits
 * calendarCount, calendarStartedAt, calendarType and roomIds in that fixed order, each through the
 * adapter that matches its type.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.talronia.api.RoomAvailabilityCalendarsQuery
import com.talronia.api.type.adapter.CalendarType_ResponseAdapter

/**
 * @nodoc
 */
public object RoomAvailabilityCalendarsQuery_VariablesAdapter :
    Adapter<RoomAvailabilityCalendarsQuery> {
  /**
   * This adapter only serializes variables, so any call to read them throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomAvailabilityCalendarsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoomAvailabilityCalendarsQuery,
  ) {
    writer.name("calendarCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.calendarCount)
    writer.name("calendarStartedAt")
    StringAdapter.toJson(writer, customScalarAdapters, value.calendarStartedAt)
    writer.name("calendarType")
    // The calendar type value goes through the same CalendarType adapter that is used for
    // responses.
    CalendarType_ResponseAdapter.toJson(writer, customScalarAdapters, value.calendarType)
    writer.name("roomIds")
    // No nullable() wraps the list adapter, so the list itself is written as given, while each
    // room id inside it may be null and is written as JSON null.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.roomIds)
  }
}
