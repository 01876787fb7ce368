package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.RoomDetailQuery

/**
 * Wraps the whole response. A missing or null "room" gives Data(room = null) instead of an error.
 */
object RoomDetailQuery_ResponseAdapter_Data : Adapter<RoomDetailQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("room")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Data {
        var _room: RoomDetailQuery.Room? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The loop returns directly on the first non-zero result. The closing brace is
                // left to the obj() wrapper that calls this adapter.
                0 -> _room = RoomDetailQuery_ResponseAdapter_Room.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return RoomDetailQuery.Data(room = _room)
            }
        }
    }

    /**
     * Writes only the name and value. The enclosing object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.Data) {
        writer.name("room")
        RoomDetailQuery_ResponseAdapter_Room.obj().nullable().toJson(writer, customScalarAdapters, value.room)
    }
}
