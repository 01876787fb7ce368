/*
 * Writes the variables of a RecommendRoomsQuery as JSON fields. Every variable is an Optional and
 * is written only when it is Optional.Present, so a query with none set writes no fields at all.
 * Fields are written in a fixed order: baseId, baseType, page, perPage, geocode, minCapacity,
 * maxCapacity. Reading variables is not supported.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.RecommendRoomsQuery
import com.talronia.api.type.adapter.BaseRecommendType_ResponseAdapter

public object RecommendRoomsQuery_VariablesAdapter : Adapter<RecommendRoomsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendRoomsQuery {
    // These variables are only ever serialized, so any read attempt throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendRoomsQuery,
  ) {
    // Every block below follows the same rule. Absent skips both name and value, Present(null)
    // writes the name with a JSON null, and Present(v) writes v.
    if (value.baseId is Optional.Present) {
      writer.name("baseId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.baseId)
    }
    if (value.baseType is Optional.Present) {
      writer.name("baseType")
      // baseType is written with BaseRecommendType_ResponseAdapter. nullable() lets Present(null)
      // become a JSON null instead of passing null to that adapter, and present() unwraps the
      // Optional first.
      BaseRecommendType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.baseType)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
    }
    if (value.geocode is Optional.Present) {
      writer.name("geocode")
      // geocode is the only string variable. NullableStringAdapter writes it exactly as given.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.geocode)
    }
    // minCapacity and maxCapacity are checked and written independently, so either one may be sent
    // without the other.
    if (value.minCapacity is Optional.Present) {
      writer.name("minCapacity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minCapacity)
    }
    if (value.maxCapacity is Optional.Present) {
      writer.name("maxCapacity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxCapacity)
    }
  }
}
