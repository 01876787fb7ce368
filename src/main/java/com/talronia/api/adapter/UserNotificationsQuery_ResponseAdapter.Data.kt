package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.UserNotificationsQuery

/**
 * Root adapter for the query data.
 */
object Data : Adapter<UserNotificationsQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationsQuery.Data {
    // viewer is optional: a missing or null viewer yields Data(viewer = null) rather than an
    // error.
    var _viewer: UserNotificationsQuery.Viewer? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _viewer = Adapters._nullable(Adapters._obj(Viewer)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    val viewer = _viewer
    return UserNotificationsQuery.Data(
      viewer = viewer,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserNotificationsQuery.Data
  ) {
    // Always writes the viewer key, as JSON null when value.viewer is null.
    writer.name("viewer")
    Adapters._nullable(Adapters._obj(Viewer)).toJson(writer, customScalarAdapters, value.viewer)
  }
}
