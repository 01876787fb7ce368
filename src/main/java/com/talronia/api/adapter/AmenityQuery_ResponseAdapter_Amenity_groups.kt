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
 * Maps the "results" field of Amenity_groups. If the key never appears, results stays null.
 */
object AmenityQuery_ResponseAdapter_Amenity_groups : Adapter<AmenityQuery.Amenity_groups> {
  private val RESPONSE_NAMES: List<String> = listOf("results")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AmenityQuery.Amenity_groups {
    var results: List<AmenityQuery.Result1?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both the list and each element may be null, unlike Amenities, whose elements are always
        // Result objects. A repeated key overwrites the earlier value.
        0 -> results = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(AmenityQuery_ResponseAdapter_Result1)))).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return AmenityQuery.Amenity_groups(
      results = results
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AmenityQuery.Amenity_groups
  ) {
    writer.name("results")
    // Mirrors the nesting in fromJson, so null entries are written as JSON null rather than
    // dropped.
    Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(AmenityQuery_ResponseAdapter_Result1)))).toJson(writer, customScalarAdapters,
        value.results)
  }
}
