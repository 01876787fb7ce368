/*
 * Reads and writes the PointHistoryType enum as a bare JSON string, with the enum's rawValue as
 * the wire form in both directions.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.PointHistoryType

object PointHistoryType_ResponseAdapter : Adapter<PointHistoryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointHistoryType {
    // A JSON null makes the !! throw a NullPointerException here.
    val rawValue = reader.nextString()!!
    return PointHistoryType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointHistoryType) {
    writer.value(value.rawValue)
  }
}
