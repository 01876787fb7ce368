/*
 * Writes an H1tExitOpenSmartLockInput as JSON fields for a GraphQL mutation variable, and throws
 * if asked to read one, since the type is only sent. Only names and values are emitted, so the
 * caller owns the enclosing object.
 */
package com.talronia.api.type.adapter

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.type.H1tExitOpenSmartLockInput

object H1tExitOpenSmartLockInput_InputAdapter : Adapter<H1tExitOpenSmartLockInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): H1tExitOpenSmartLockInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: H1tExitOpenSmartLockInput) {
    // An Absent clientMutationId leaves the key out, and a Present null sends an explicit null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.clientMutationId)
    }

    // This is the only required field, so it is written on every call.
    writer.name("h1tReservationKeyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.h1tReservationKeyId)

    // The same Absent and Present rule applies here as for clientMutationId.
    if (value.stripePaymentIntentId is Optional.Present) {
      writer.name("stripePaymentIntentId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.stripePaymentIntentId)
    }
  }
}
