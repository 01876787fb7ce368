/*
 * Reads a GeoJsonType from a JSON string through safeValueOf and writes it out again as that
 * constant's rawValue.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.GeoJsonType

object GeoJsonType_ResponseAdapter : Adapter<GeoJsonType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeoJsonType {
    // The !! stops a null string here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return GeoJsonType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeoJsonType) {
    writer.value(value.rawValue)
  }
}
