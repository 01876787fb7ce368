/*
 * Writes a GeoJsonInput as JSON fields for a GraphQL variable, and rejects any attempt to read
 * one. The enclosing object is left to the caller.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.GeoJsonInput

object GeoJsonInput_InputAdapter : Adapter<GeoJsonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeoJsonInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeoJsonInput) {
    // An Absent type produces no key at all, and a Present null writes null.
    if (value.type is Optional.Present) {
      writer.name("type")
      GeoJsonType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }

    writer.name("coordinates")
    // Adapters compose inside out into a three-level array such as [[[1.0, 2.0]]], where the outer
    // list cannot be null but inner lists and numbers can.
    NullableDoubleAdapter.list().nullable().list().nullable().list().toJson(writer,
        customScalarAdapters, value.coordinates)
  }
}
