/*
 * Reads and writes the JSON response of SubmitWithdrawMutation. Data holds an optional withdraw
 * object; Withdraw decodes an optional clientMutationId and an optional list of UserError objects,
 * each with a required message. Each fromJson collects fields into nullable locals while
 * selectName reports which known name comes next, then builds the model after the loop. The obj()
 * wrapper opens and closes the nested JSON object around each child adapter, so each adapter
 * handles only the fields inside its object.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.SubmitWithdrawMutation

object SubmitWithdrawMutation_ResponseAdapter {
  object Data : Adapter<SubmitWithdrawMutation.Data> {
    /**
     * Positions in this list are the indices selectName returns, so index 0 maps to withdraw in
     * the when below; reordering the list means renumbering the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("withdraw")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitWithdrawMutation.Data {
      var _withdraw: SubmitWithdrawMutation.Withdraw? = null

      // The loop ends once selectName gives an index with no branch, as at the close of the
      // object; a field that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _withdraw = Withdraw.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SubmitWithdrawMutation.Data(
        withdraw = _withdraw
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitWithdrawMutation.Data) {
      writer.name("withdraw")
      Withdraw.obj().nullable().toJson(writer, customScalarAdapters, value.withdraw)
    }
  }

  object Withdraw : Adapter<SubmitWithdrawMutation.Withdraw> {
    private val RESPONSE_NAMES: List<String> = listOf("clientMutationId", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitWithdrawMutation.Withdraw {
      var _clientMutationId: String? = null
      var _userErrors: List<SubmitWithdrawMutation.UserError>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapper order matters: list() before nullable() lets the whole list be null but not
          // its items. For example, "userErrors": null gives null, and "userErrors": [] gives an
          // empty list.
          1 -> _userErrors = UserError.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SubmitWithdrawMutation.Withdraw(
        clientMutationId = _clientMutationId,
        userErrors = _userErrors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitWithdrawMutation.Withdraw) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
      writer.name("userErrors")
      UserError.obj().list().nullable().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  object UserError : Adapter<SubmitWithdrawMutation.UserError> {
    private val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitWithdrawMutation.UserError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required: if the field never appeared, !! throws a NullPointerException instead
      // of building a UserError without it.
      return SubmitWithdrawMutation.UserError(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitWithdrawMutation.UserError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
