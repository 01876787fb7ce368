package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.RoomDetailQuery

/**
 * Both url and description are nullable. An object with neither field still parses into a Result3
 * holding two nulls.
 */
object `RoomDetailQuery_ResponseAdapter$Result3` : Adapter<RoomDetailQuery.Result3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoomDetailQuery.Result3 {
    var url: String? = null
    var description: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No check runs here, so absent fields simply stay null.
    return RoomDetailQuery.Result3(
        url = url,
        description = description)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: RoomDetailQuery.Result3) {
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "url",
    "description"
  )
}
