/*
 * Writes the variables of RoomDetailQuery as JSON fields for a GraphQL request and cannot read
 * them back. Each Optional variable is written only when it is Present, and rentType is written on
 * every call through RentType_ResponseAdapter, in the order uid, searchSessionId, rentType,
 * isPromotion.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.talronia.api.RoomDetailQuery
import com.talronia.api.type.adapter.RentType_ResponseAdapter

public object RoomDetailQuery_VariablesAdapter : Adapter<RoomDetailQuery> {
  /**
   * Reading is refused with IllegalStateException because these variables are only ever sent as
   * input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoomDetailQuery,
  ) {
    // An Absent uid leaves the key out entirely, while Present(null) writes an explicit null
    // through the nullable adapter.
    if (value.uid is Optional.Present) {
      writer.name("uid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uid)
    }

    if (value.searchSessionId is Optional.Present) {
      writer.name("searchSessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchSessionId)
    }

    // rentType is not Optional, so its key is always written.
    writer.name("rentType")
    RentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.rentType)
    if (value.isPromotion is Optional.Present) {
      writer.name("isPromotion")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPromotion)
    }

  }
}
