package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.RoomDetailQuery

/**
 * Maps the object holding "results". Parsing {} gives results = null rather than an error.
 */
object RoomDetailQuery_ResponseAdapter_OptionItems : Adapter<RoomDetailQuery.OptionItems> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.OptionItems {
        var _results: List<RoomDetailQuery.Result8?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Null is accepted both for the whole list and for single entries, so consumers
                // must handle a list containing null items.
                0 -> _results = RoomDetailQuery_ResponseAdapter_Result8.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return RoomDetailQuery.OptionItems(results = _results)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.OptionItems) {
        writer.name("results")
        // The key is always written, with JSON null when results is null, matching what fromJson
        // accepts.
        RoomDetailQuery_ResponseAdapter_Result8.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
}
