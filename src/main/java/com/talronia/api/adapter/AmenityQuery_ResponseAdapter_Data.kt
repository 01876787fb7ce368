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
 * Top-level data of AmenityQuery. Both fields are optional and stay null when their key is absent.
 */
object AmenityQuery_ResponseAdapter_Data : Adapter<AmenityQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("amenities", "amenity_groups")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AmenityQuery.Data {
    var amenities: AmenityQuery.Amenities? = null
    var amenity_groups: AmenityQuery.Amenity_groups? = null
    while (true) {
      // Index 0 is "amenities" and 1 is "amenity_groups", following RESPONSE_NAMES. Reordering
      // that list without swapping these branches would put each value in the wrong field.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> amenities = Adapters._nullable(Adapters._obj(AmenityQuery_ResponseAdapter_Amenities)).fromJson(reader,
            customScalarAdapters)
        1 -> amenity_groups = Adapters._nullable(Adapters._obj(AmenityQuery_ResponseAdapter_Amenity_groups)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return AmenityQuery.Data(
      amenities = amenities,
      amenity_groups = amenity_groups
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AmenityQuery.Data
  ) {
    // These field names must match RESPONSE_NAMES so that the written JSON reads back through
    // fromJson.
    writer.name("amenities")
    Adapters._nullable(Adapters._obj(AmenityQuery_ResponseAdapter_Amenities)).toJson(writer, customScalarAdapters, value.amenities)
    writer.name("amenity_groups")
    Adapters._nullable(Adapters._obj(AmenityQuery_ResponseAdapter_Amenity_groups)).toJson(writer, customScalarAdapters, value.amenity_groups)
  }
}
