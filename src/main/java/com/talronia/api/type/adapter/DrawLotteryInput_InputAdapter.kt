/*
 * Writes a DrawLotteryInput as name/value pairs of a JSON object that the caller opens and closes;
 * fromJson always throws IllegalStateException, so this adapter serves only for sending.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.talronia.api.type.DrawLotteryInput

object DrawLotteryInput_InputAdapter : Adapter<DrawLotteryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DrawLotteryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DrawLotteryInput) {
    // An Absent clientMutationId leaves the key out entirely; Present(null) writes an explicit
    // JSON null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // id is always written, through the non-null StringAdapter.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
