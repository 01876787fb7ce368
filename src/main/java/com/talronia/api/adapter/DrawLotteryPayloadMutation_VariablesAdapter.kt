/*
 * Writes the mutation's variables as one "input" field, encoded as a nested object by
 * DrawLotteryInput_InputAdapter through obj().
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.DrawLotteryPayloadMutation
import com.talronia.api.type.adapter.DrawLotteryInput_InputAdapter

object DrawLotteryPayloadMutation_VariablesAdapter : Adapter<DrawLotteryPayloadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DrawLotteryPayloadMutation {
    // Variables go in one direction only: any call to parse them throws IllegalStateException at
    // once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DrawLotteryPayloadMutation) {
    writer.name("input")
    DrawLotteryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
