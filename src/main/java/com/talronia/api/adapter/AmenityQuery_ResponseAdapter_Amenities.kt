package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.AmenityQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName", "ObjectPropertyName", "EnumEntryName", "ClassName",
        "REDUNDANT_PROJECTION")
/**
 * Maps the "results" field of Amenities. If the key never appears, results stays null.
 */
object AmenityQuery_ResponseAdapter_Amenities : Adapter<AmenityQuery.Amenities> {
  private val RESPONSE_NAMES: List<String> = listOf("results")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AmenityQuery.Amenities {
    var results: List<AmenityQuery.Result>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The list may be null, but its elements are not wrapped in _nullable, so each one is read
        // as a Result object. If "results" appears twice, the later value wins.
        0 -> results = Adapters._nullable(Adapters._list(Adapters._obj(AmenityQuery_ResponseAdapter_Result))).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return AmenityQuery.Amenities(
      results = results
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AmenityQuery.Amenities
  ) {
    // Writes the field only; the caller opens and closes the enclosing object.
    writer.name("results")
    Adapters._nullable(Adapters._list(Adapters._obj(AmenityQuery_ResponseAdapter_Result))).toJson(writer, customScalarAdapters, value.results)
  }
}
