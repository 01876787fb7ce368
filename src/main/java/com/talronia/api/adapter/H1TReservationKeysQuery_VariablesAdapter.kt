/*
 * Writes the query's single required variable, reservationUid, as a plain string through the
 * non-null StringAdapter.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.H1TReservationKeysQuery

object H1TReservationKeysQuery_VariablesAdapter : Adapter<H1TReservationKeysQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): H1TReservationKeysQuery {
    // Variables are only written, never parsed, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: H1TReservationKeysQuery) {
    writer.name("reservationUid")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationUid)
  }
}
