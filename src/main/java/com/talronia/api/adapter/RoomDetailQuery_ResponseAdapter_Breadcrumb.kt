package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.RoomDetailQuery

/**
 * Both fields are required. The surrounding obj() wrapper opens and closes the braces, not this
 * adapter.
 */
object RoomDetailQuery_ResponseAdapter_Breadcrumb : Adapter<RoomDetailQuery.Breadcrumb> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Breadcrumb {
        var _title: String? = null
        var _path: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _path = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fields are checked only after the loop, so key order does not matter. A response missing
        // either "title" or "path" throws NullPointerException here.
        return RoomDetailQuery.Breadcrumb(
          title = _title!!,
          path = _path!!
        )
    }

    /**
     * Writes title before path. The reader accepts either order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.Breadcrumb) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("path")
        StringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
}
