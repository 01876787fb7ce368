/*
 * Writes the uid, rentType, page and perPage variables of RoomReputationsQuery as JSON fields, and
 * its fromJson always throws IllegalStateException. uid, page and perPage are Optional and are
 * written only when Present, while rentType is written on every call.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.talronia.api.RoomReputationsQuery
import com.talronia.api.type.adapter.RentType_ResponseAdapter

public object RoomReputationsQuery_VariablesAdapter : Adapter<RoomReputationsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoomReputationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoomReputationsQuery,
  ) {
    if (value.uid is Optional.Present) {
      writer.name("uid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.uid as Optional.Present)
    }

    // rentType is passed without nullable() or present(), so it is written unconditionally and
    // must hold a value.
    writer.name("rentType")
    RentType_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.rentType)

    // For example, page = Optional.Present(2) writes "page": 2, while page = Optional.Absent
    // writes no page key.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.page as Optional.Present)
    }

    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.perPage as Optional.Present)
    }
  }
}
