/*
 * Serializes the variables of a TempPromotionRoomsQuery as JSON name/value pairs and refuses to
 * decode them. All four variables are Optional, and each is written only when Present. A query
 * with every variable Absent therefore adds no keys, leaving the caller's enclosing object empty,
 * while Present(null) sends an explicit null.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.TempPromotionRoomsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object TempPromotionRoomsQuery_VariablesAdapter : Adapter<TempPromotionRoomsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TempPromotionRoomsQuery {
    // Decoding variables is not supported, so any call fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TempPromotionRoomsQuery
  ) {
    // Here station is sent as a JSON number through NullableIntAdapter, unlike the string-typed
    // station in the search-count variables.
    if (value.station is Optional.Present) {
      writer.name("station")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.station)
    }

    if (value.location is Optional.Present) {
      writer.name("location")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.location)
    }

    if (value.eventTypeName is Optional.Present) {
      writer.name("eventTypeName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.eventTypeName)
    }

    if (value.deviceType is Optional.Present) {
      writer.name("deviceType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deviceType)
    }
  }
}
