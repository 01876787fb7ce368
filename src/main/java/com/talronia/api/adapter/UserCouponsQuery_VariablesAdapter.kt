/*
 * Writes UserCouponsQuery's variables to JSON, which here is only roomId as an Int. Reading this
 * shape back is not supported and throws IllegalStateException.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.UserCouponsQuery

object UserCouponsQuery_VariablesAdapter : Adapter<UserCouponsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCouponsQuery) {
    // No beginObject or endObject is called here, so the caller must open the variables object
    // before toJson and close it afterwards.
    writer.name("roomId")
    IntAdapter.toJson(writer, customScalarAdapters, value.roomId)
  }
}
