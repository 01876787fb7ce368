/*
 * Converts a PointHistoryFilterType between its rawValue string and the constant that safeValueOf
 * finds for a string that has been read.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.PointHistoryFilterType

object PointHistoryFilterType_ResponseAdapter : Adapter<PointHistoryFilterType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointHistoryFilterType {
    // The !! turns a null string into a NullPointerException rather than a lookup.
    val rawValue = reader.nextString()!!
    return PointHistoryFilterType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointHistoryFilterType) {
    writer.value(value.rawValue)
  }
}
