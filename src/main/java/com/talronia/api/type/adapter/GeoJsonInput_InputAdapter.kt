package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.GeoJsonInput

object GeoJsonInput_InputAdapter : Adapter<GeoJsonInput> {
  /**
   * Only the write direction is supported, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeoJsonInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GeoJsonInput) {
    // When the value is Absent the key is omitted rather than sent as null.
    if (value.type is Optional.Present) {
      writer.name("type")
      Adapters._present(Adapters._nullable(GeoJsonType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.type)
    }

    writer.name("coordinates")
    // The outer list is non-null; each element is a nullable list of nullable lists of nullable
    // doubles.
    Adapters._list(Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._list(Adapters.NullableDoubleAdapter))))).toJson(writer,
        customScalarAdapters, value.coordinates)
  }
}
