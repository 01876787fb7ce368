package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.RoomDetailQuery

/**
 * Both fields are nullable, so an empty object reads as UsageRate(null, null) instead of throwing.
 */
public object `RoomDetailQuery_ResponseAdapter$UsageRate` : Adapter<RoomDetailQuery.UsageRate> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.UsageRate {
    var __eventTypeText: String? = null
    var _rate: Int? = null
    while (true) {
      // A repeated key keeps the last value read.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __eventTypeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _rate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RoomDetailQuery.UsageRate(
      __eventTypeText,
      _rate
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoomDetailQuery.UsageRate,
  ) {
    // Null values are written as explicit JSON null, so both keys always appear in the output.
    writer.name("eventTypeText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventTypeText)
    writer.name("rate")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.rate)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
     "eventTypeText",
     "rate"
  )
}
