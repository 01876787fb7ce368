package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.CompleteRankupDisplayMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName", "ObjectPropertyName", "EnumEntryName", "ClassName",
        "REDUNDANT_PROJECTION")
/**
 * Top-level data of CompleteRankupDisplayMutation, holding a single optional field.
 */
object CompleteRankupDisplayMutation_ResponseAdapter_Data : Adapter<CompleteRankupDisplayMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("completeRankupDisplay")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompleteRankupDisplayMutation.Data {
    var completeRankupDisplay: CompleteRankupDisplayMutation.CompleteRankupDisplay? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // completeRankupDisplay is null if the key is absent or JSON null. The object adapter runs
        // only for a non-null value.
        0 -> completeRankupDisplay = Adapters._nullable(Adapters._obj(CompleteRankupDisplayMutation_ResponseAdapter_CompleteRankupDisplay)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return CompleteRankupDisplayMutation.Data(
      completeRankupDisplay = completeRankupDisplay
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompleteRankupDisplayMutation.Data
  ) {
    // Only this one field is written. Its key must match RESPONSE_NAMES for fromJson to read it
    // back.
    writer.name("completeRankupDisplay")
    Adapters._nullable(Adapters._obj(CompleteRankupDisplayMutation_ResponseAdapter_CompleteRankupDisplay)).toJson(writer, customScalarAdapters, value.completeRankupDisplay)
  }
}
