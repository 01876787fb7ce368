package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.UserNotificationsQuery

/**
 * Same shape as Announcements, but its elements are decoded with Result2.
 */
object Notifications : Adapter<UserNotificationsQuery.Notifications> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "results"
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.Notifications {
    // Null when the results key is absent. Nothing checks it afterwards.
    var _results: List<UserNotificationsQuery.Result2?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Null lists and null entries both pass through, so [null] becomes a one-element list
        // holding null.
        0 -> _results = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Result2))))
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val results = _results
    return UserNotificationsQuery.Notifications(
      results = results,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserNotificationsQuery.Notifications
  ) {
    writer.name("results")
    // Writes the results key even when the value is null, giving "results": null.
    Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Result2))))
        .toJson(writer, customScalarAdapters, value.results)
  }
}
