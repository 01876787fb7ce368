/*
 * Writes the query's variables as JSON for the request, and refuses to read them back. Required
 * variables are always written. Each Optional variable is written only when it is Present, so an
 * Absent one is left out of the JSON, while Present(null) writes an explicit null. DateTime values
 * go through the adapter that customScalarAdapters holds for DateTime.type.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.talronia.api.ReservationAvailablePlansForRoomsQuery
import com.talronia.api.type.DateTime
import java.util.Date
import com.talronia.api.type.adapter.RentType_ResponseAdapter

object ReservationAvailablePlansForRoomsQuery_VariablesAdapter :
    Adapter<ReservationAvailablePlansForRoomsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReservationAvailablePlansForRoomsQuery {
    // Variables only travel out with the request, so any attempt to read them fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReservationAvailablePlansForRoomsQuery
  ) {
    writer.name("startedAt")
    // startedAt and endedAt are required and use the same DateTime adapter as stayCheckinAt below.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer,
        customScalarAdapters, value.startedAt)

    writer.name("endedAt")
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer,
        customScalarAdapters, value.endedAt)

    // When the value is Absent, both the name and the value are skipped.
    if (value.isDirectReservation is Optional.Present) {
      writer.name("isDirectReservation")
      // present() unwraps the Present value, and the nullable Boolean adapter allows that value to
      // be null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isDirectReservation)
    }
    if (value.isHourly is Optional.Present) {
      writer.name("isHourly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isHourly)
    }
    if (value.isWeekly is Optional.Present) {
      writer.name("isWeekly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isWeekly)
    }
    writer.name("rentType")
    RentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.rentType)

    writer.name("roomIds")
    // Each room id must be a non-null Int.
    IntAdapter.list().toJson(writer, customScalarAdapters, value.roomIds)

    if (value.stayCheckinAt is Optional.Present) {
      writer.name("stayCheckinAt")
      // This chain wraps the Date adapter with nullable() and then present(), so Present(null)
      // writes null.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.stayCheckinAt)
    }
  }
}
