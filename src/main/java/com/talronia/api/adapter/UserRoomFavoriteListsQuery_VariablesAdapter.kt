/*
 * Writes the variables of UserRoomFavoriteListsQuery as named JSON fields for an Apollo request,
 * and refuses to read them back from JSON.
 */
package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.talronia.api.UserRoomFavoriteListsQuery
import com.talronia.api.type.adapter.RentType_ResponseAdapter

object UserRoomFavoriteListsQuery_VariablesAdapter : Adapter<UserRoomFavoriteListsQuery> {
  /**
   * Variables are only ever sent outward, so any attempt to parse them throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRoomFavoriteListsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRoomFavoriteListsQuery) {
    writer.name("roomId")
    IntAdapter.toJson(writer, customScalarAdapters, value.roomId)
    // rentType is written only when the Optional is Present. An Absent value leaves the key out
    // entirely, while Present(null) writes an explicit null through the nullable adapter.
    if (value.rentType is Optional.Present) {
      writer.name("rentType")
      RentType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.rentType)
    }
  }
}
