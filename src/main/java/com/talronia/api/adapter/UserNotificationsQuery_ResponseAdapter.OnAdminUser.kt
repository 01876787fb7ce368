package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.UserNotificationsQuery
import com.talronia.api.type.DateTime
import java.util.Date

/**
 * Fields of the AdminUser fragment, read from the parent object after a rewind.
 */
object OnAdminUser : Adapter<UserNotificationsQuery.OnAdminUser> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "createdAt"
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.OnAdminUser {
    var _id: String? = null
    var _createdAt: Date? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // Decoding goes through the adapter registered for DateTime.type, which must yield
        // java.util.Date.
        1 -> _createdAt =
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: !! throws NullPointerException when either was absent or null.
    val id = _id!!
    val createdAt = _createdAt!!
    return UserNotificationsQuery.OnAdminUser(
      id = id,
      createdAt = createdAt,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserNotificationsQuery.OnAdminUser
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("createdAt")
    // Encodes with the same DateTime.type adapter that fromJson decodes with.
    customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer,
        customScalarAdapters, value.createdAt)
  }
}
