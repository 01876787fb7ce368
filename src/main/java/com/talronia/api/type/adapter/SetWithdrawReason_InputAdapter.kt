/*
 * Writes a SetWithdrawReason input object's fields into JSON; reading one back is refused with
 * IllegalStateException. Only the name/value pairs are written, so the caller must open and close
 * the enclosing object, as obj() does in WithdrawInput_InputAdapter.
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
import com.talronia.api.type.SetWithdrawReason

object SetWithdrawReason_InputAdapter : Adapter<SetWithdrawReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetWithdrawReason {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetWithdrawReason) {
    // An Optional.Absent detail is left out of the JSON entirely, while Optional.Present(null)
    // writes an explicit null.
    if (value.withdrawReasonDetail is Optional.Present) {
      writer.name("withdrawReasonDetail")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.withdrawReasonDetail)
    }
    writer.name("withdrawReasonId")
    StringAdapter.toJson(writer, customScalarAdapters, value.withdrawReasonId)
  }
}
