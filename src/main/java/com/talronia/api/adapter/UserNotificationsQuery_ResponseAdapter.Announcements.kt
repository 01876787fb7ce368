package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.UserNotificationsQuery

/**
 * Maps an Announcements object whose only field is results.
 */
object Announcements : Adapter<UserNotificationsQuery.Announcements> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "results"
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.Announcements {
    // Stays null when the response has no results key. Nothing below checks it.
    var _results: List<UserNotificationsQuery.Result?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both the list and each element may be null, so [null, {...}] keeps its null slot.
        0 -> _results = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Result))))
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val results = _results
    return UserNotificationsQuery.Announcements(
      results = results,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserNotificationsQuery.Announcements
  ) {
    writer.name("results")
    Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Result))))
        .toJson(writer, customScalarAdapters, value.results)
  }
}
