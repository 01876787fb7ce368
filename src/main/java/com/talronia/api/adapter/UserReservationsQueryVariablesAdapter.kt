/*
 * Writes the variables of UserReservationsQuery as JSON fields and refuses to read them back. page
 * and perPage are always written; sort, status and isFinished are written only when set.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.talronia.api.UserReservationsQuery

object UserReservationsQuery_VariablesAdapter : Adapter<UserReservationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserReservationsQuery {
    // These variables are only serialized, so any read fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserReservationsQuery
  ) {
    // Only names and values are written; the caller supplies the enclosing braces.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("perPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
    // Absent omits the key, while Present(null) writes an explicit null, so the two cases give
    // different JSON.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // present() unwraps the Optional.Present before writing.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.isFinished is Optional.Present) {
      writer.name("isFinished")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isFinished)
    }
  }
}
