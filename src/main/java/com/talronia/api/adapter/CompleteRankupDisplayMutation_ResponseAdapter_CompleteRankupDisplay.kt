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
 * Maps the mutation's result object, whose only field is isDone.
 */
object CompleteRankupDisplayMutation_ResponseAdapter_CompleteRankupDisplay :
    Adapter<CompleteRankupDisplayMutation.CompleteRankupDisplay> {
  private val RESPONSE_NAMES: List<String> = listOf("isDone")

  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompleteRankupDisplayMutation.CompleteRankupDisplay {
    var isDone: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // isDone stays null whether the key is absent or holds JSON null, so the value alone
        // cannot tell those two cases apart.
        0 -> isDone = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CompleteRankupDisplayMutation.CompleteRankupDisplay(
      isDone = isDone
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompleteRankupDisplayMutation.CompleteRankupDisplay
  ) {
    // Writes JSON null when isDone is null, rather than omitting the key.
    writer.name("isDone")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDone)
  }
}
