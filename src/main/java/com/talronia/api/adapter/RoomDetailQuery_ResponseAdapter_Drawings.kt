package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.talronia.api.RoomDetailQuery

object RoomDetailQuery_ResponseAdapter_Drawings : Adapter<RoomDetailQuery.Drawings> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Drawings {
        // This stays null only if "results" never appears. The return then throws
        // NullPointerException, because Drawings requires a list.
        var _results: List<RoomDetailQuery.Result4>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Neither the list nor its elements accept null. A JSON null here fails during
                // parsing.
                0 -> _results = RoomDetailQuery_ResponseAdapter_Result4.obj().list().fromJson(reader, customScalarAdapters)
                else -> return RoomDetailQuery.Drawings(results = _results!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.Drawings) {
        writer.name("results")
        RoomDetailQuery_ResponseAdapter_Result4.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
}
