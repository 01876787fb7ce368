package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.UserNotificationsQuery

/**
 * Reads the Owner fragment's username from the same object that holds About's __typename.
 */
object OnOwner : Adapter<UserNotificationsQuery.OnOwner> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "username"
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.OnOwner {
    var _username: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _username = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing or null username throws NullPointerException here instead of producing a partial
    // object.
    val username = _username!!
    return UserNotificationsQuery.OnOwner(
      username = username,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserNotificationsQuery.OnOwner
  ) {
    writer.name("username")
    // username is non-null, so no nullable wrapper is used when writing.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.username)
  }
}
