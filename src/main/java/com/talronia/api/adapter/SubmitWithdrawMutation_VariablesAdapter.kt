/*
 * Writes the variables of SubmitWithdrawMutation as a single input pair and delegates the nested
 * object to WithdrawInput_InputAdapter; variables are never parsed back.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talronia.api.SubmitWithdrawMutation
import com.talronia.api.type.adapter.WithdrawInput_InputAdapter

object SubmitWithdrawMutation_VariablesAdapter : Adapter<SubmitWithdrawMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitWithdrawMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitWithdrawMutation) {
    writer.name("input")
    // obj() makes the input fields land inside a nested JSON object under the input name, not
    // loose in the surrounding variables object.
    WithdrawInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
