package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.RoomDetailQuery

object Result7: Adapter<RoomDetailQuery.Result7> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "description",
      "url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoomDetailQuery.Result7  {
    var _id: String? = null
    var _description: String? = null
    var _url: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id is required: if the object has no "id" key, _id stays null and !! throws here, while
    // description and url may stay null.
    return RoomDetailQuery.Result7(
      id = _id!!,
      description = _description,
      url = _url
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoomDetailQuery.Result7
  ) {
    // Only name/value pairs are written here, so the caller opens and closes the enclosing JSON
    // object.
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id) 
    writer.name("description")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description) 
    writer.name("url")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url) 
  }
}
