/*
 * Reads SortType from a JSON string via safeValueOf and writes it out as its rawValue string.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.SortType

object SortType_ResponseAdapter : Adapter<SortType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortType {
    val rawValue = reader.nextString()!!
    return SortType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SortType) {
    // Writes a bare string value; the field name, if any, comes from the caller.
    writer.value(value.rawValue)
  }
}
