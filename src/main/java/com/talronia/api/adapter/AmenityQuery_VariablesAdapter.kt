/*
 * Writes the query's variables as JSON: the single rentType field, encoded by
 * RentType_ResponseAdapter. Only the field is written, so the caller opens and closes the
 * surrounding object.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.AmenityQuery
import com.talronia.api.type.adapter.RentType_ResponseAdapter

object AmenityQuery_VariablesAdapter : Adapter<AmenityQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmenityQuery {
    // Reading variables is not supported, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AmenityQuery) {
    writer.name("rentType")
    RentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.rentType)
  }
}
