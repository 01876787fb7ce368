/*
 * Writes an OpenSmartLockInput as name/value pairs of an object the caller opens and closes;
 * fromJson always throws IllegalStateException, so responses never contain this type through this
 * adapter.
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
import com.talronia.api.type.OpenSmartLockInput

object OpenSmartLockInput_InputAdapter : Adapter<OpenSmartLockInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenSmartLockInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenSmartLockInput) {
    // Only a Present clientMutationId is written; Present(null) becomes an explicit JSON null,
    // while Absent drops the key.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // reservationUid is always written, with the non-null StringAdapter.
    writer.name("reservationUid")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationUid)
  }
}
