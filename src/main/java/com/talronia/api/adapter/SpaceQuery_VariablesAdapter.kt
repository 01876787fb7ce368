/*
 * Serializes the variables of a SpaceQuery into JSON. toJson writes a rentType pair through
 * RentType_ResponseAdapter, then a username pair through StringAdapter, into an object the caller
 * must already have opened. Reading variables back is refused.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.SpaceQuery
import com.talronia.api.type.adapter.RentType_ResponseAdapter

object SpaceQuery_VariablesAdapter : Adapter<SpaceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpaceQuery {
    // Variables are only ever written, so any attempt to parse them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpaceQuery) {
    writer.name("rentType")
    RentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.rentType)
    writer.name("username")
    StringAdapter.toJson(writer, customScalarAdapters, value.username)
  }
}
