package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.RoomDetailQuery

/**
 * Both name and nameText are required here. In the amenity entry, by contrast, nameText may be
 * null.
 */
object `RoomDetailQuery_ResponseAdapter$Result1` : Adapter<RoomDetailQuery.Result1> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoomDetailQuery.Result1 {
    var name: String? = null
    var nameText: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> nameText = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If either field is missing from the response, `!!` throws, so a partial object is never
    // built.
    return RoomDetailQuery.Result1(
        name = name!!,
        nameText = nameText!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: RoomDetailQuery.Result1) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("nameText")
    StringAdapter.toJson(writer, customScalarAdapters, value.nameText)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "name",
    "nameText"
  )
}
