/*
 * Reads and writes the JSON of a CompleteRankupDisplayMutation response: Data holds one nullable
 * completeRankupDisplay object, which holds one nullable isDone flag. Data reaches the inner
 * adapter through obj(), which opens and closes the nested JSON object, and through nullable(),
 * which lets the whole block be JSON null. Neither fromJson nor toJson of Data begins or ends an
 * object itself, so its caller must already have opened one.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.CompleteRankupDisplayMutation

object CompleteRankupDisplayMutation_ResponseAdapter {

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
          "RemoveRedundantQualifierName", "ObjectPropertyName", "EnumEntryName", "ClassName",
          "REDUNDANT_PROJECTION")
  object Data : Adapter<CompleteRankupDisplayMutation.Data> {
    /**
     * This is the only name selectName can match here. Index 0 is the only branch, so any other
     * result ends the read loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("completeRankupDisplay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteRankupDisplayMutation.Data {
      var completeRankupDisplay: CompleteRankupDisplayMutation.CompleteRankupDisplay? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> completeRankupDisplay = CompleteRankupDisplay.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // completeRankupDisplay is null both when the field is missing and when it is JSON null.
      return CompleteRankupDisplayMutation.Data(
        completeRankupDisplay = completeRankupDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompleteRankupDisplayMutation.Data
    ) {
      writer.name("completeRankupDisplay")
      CompleteRankupDisplay.obj().nullable().toJson(writer, customScalarAdapters, value.completeRankupDisplay)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
          "RemoveRedundantQualifierName", "ObjectPropertyName", "EnumEntryName", "ClassName",
          "REDUNDANT_PROJECTION")
  object CompleteRankupDisplay :
      Adapter<CompleteRankupDisplayMutation.CompleteRankupDisplay> {
    private val RESPONSE_NAMES: List<String> = listOf("isDone")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteRankupDisplayMutation.CompleteRankupDisplay {
      // isDone is nullable all the way through. A missing field and an explicit JSON null both
      // give isDone = null, and the result class cannot tell the two apart.
      var isDone: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isDone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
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
      // The isDone name is always written, with JSON null when the value is null.
      writer.name("isDone")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDone)
    }
  }
}
