/*
 * Serializes a WithdrawInput into a JSON object body for sending; deserializing is refused. Each
 * element of withdrawReasons is written by SetWithdrawReason_InputAdapter, wrapped by obj() in its
 * own object and by list() in an array.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.talronia.api.type.WithdrawInput
import com.talronia.api.type.adapter.SetWithdrawReason_InputAdapter

object WithdrawInput_InputAdapter : Adapter<WithdrawInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WithdrawInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WithdrawInput) {
    // An absent clientMutationId is omitted; Present writes the string or an explicit null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // withdrawReasons is always written, so an empty list gives "withdrawReasons":[].
    writer.name("withdrawReasons")
    SetWithdrawReason_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.withdrawReasons)
  }
}
