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
 * Maps the object holding "results". Parsing {} gives results = null.
 */
object RoomDetailQuery_ResponseAdapter_EventTypes : Adapter<RoomDetailQuery.EventTypes> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.EventTypes {
        var _results: List<RoomDetailQuery.Result1?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The outer nullable allows "results": null, and the inner one allows null
                // entries. For example, [{...}, null] keeps size 2 with index 1 null.
                0 -> _results = RoomDetailQuery_ResponseAdapter_Result1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return RoomDetailQuery.EventTypes(results = _results)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.EventTypes) {
        writer.name("results")
        // The key is written even when results is null, so reading {} and writing it back produces
        // {"results": null}.
        RoomDetailQuery_ResponseAdapter_Result1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
}
