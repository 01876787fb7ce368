/*
 * Writes the uid and rentType variables of RoomInternetEnvironmentQuery as JSON fields, emitting
 * each one only when it is Optional.Present. fromJson always throws IllegalStateException, so this
 * adapter serves writing only.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.talronia.api.RoomInternetEnvironmentQuery
import com.talronia.api.type.adapter.RentType_ResponseAdapter

public object RoomInternetEnvironmentQuery_VariablesAdapter :
    Adapter<RoomInternetEnvironmentQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoomInternetEnvironmentQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoomInternetEnvironmentQuery,
  ) {
    // An Absent uid writes no key at all, while Present(null) writes "uid": null, so an omitted
    // variable and an explicit null produce different JSON.
    if (value.uid is Optional.Present) {
      writer.name("uid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.uid as Optional.Present)
    }

    if (value.rentType is Optional.Present) {
      writer.name("rentType")
      // present() unwraps the Optional, and nullable() lets a Present(null) rentType be written as
      // JSON null.
      RentType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.rentType as Optional.Present)
    }
  }
}
