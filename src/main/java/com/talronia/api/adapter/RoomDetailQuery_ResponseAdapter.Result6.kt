package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.talronia.api.RoomDetailQuery
import com.talronia.api.type.DateTime
import java.util.Date

/**
 * Every field is nullable, so a response missing any of these keys still yields a Result6 with
 * those fields left null.
 */
object Result6: Adapter<RoomDetailQuery.Result6> {
  /**
   * Positions in this list are the indices selectName returns, so any reordering here must be
   * matched in the when branches below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("title", "url", "image",
      "description", "publishedAt")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Result6  {
    var _title: String? = null
    var _url: String? = null
    var _image: String? = null
    var _description: String? = null
    var _publishedAt: Date? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The Date adapter comes from the DateTime mapping registered in customScalarAdapters, and
        // nullable() lets a JSON null come through as a null Date.
        4 -> _publishedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RoomDetailQuery.Result6(
      title = _title,
      url = _url,
      image = _image,
      description = _description,
      publishedAt = _publishedAt
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoomDetailQuery.Result6
  ) {
    writer.name("title")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title) 
    writer.name("url")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url) 
    writer.name("image")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image) 
    writer.name("description")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description) 
    writer.name("publishedAt")
    customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.publishedAt) 
  }
}
