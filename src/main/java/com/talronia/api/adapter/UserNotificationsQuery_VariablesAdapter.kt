/*
 * Writes the page and perPage variables of the notifications query as JSON. Reading variables back
 * is rejected with an IllegalStateException.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.talronia.api.UserNotificationsQuery

object UserNotificationsQuery_VariablesAdapter : Adapter<UserNotificationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery {
    // This adapter only serializes outgoing variables, so any attempt to parse one fails
    // immediately.
    throw IllegalStateException("Input type used in output position")
  }

  // Only variables that were explicitly set are written
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserNotificationsQuery) {
    // Setting a variable to Present(null) still writes the name followed by a JSON null. An
    // explicit null is therefore output differently from an Absent value, which writes nothing.
    if (value.page is Optional.Present) {
      writer.name("page")
      // present() unwraps the Optional and passes its Int? value to NullableIntAdapter.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.perPage is Optional.Present) {
      writer.name("perPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.perPage)
    }
  }
}
