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
 * Maps the object holding "results". A missing key leaves results null rather than raising an
 * error.
 */
object RoomDetailQuery_ResponseAdapter_AttachFiles : Adapter<RoomDetailQuery.AttachFiles> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.AttachFiles {
        var _results: List<RoomDetailQuery.Result5?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both layers are nullable. "results": null gives null, and [null, {...}] gives a
                // two-element list whose first entry is null.
                0 -> _results = RoomDetailQuery_ResponseAdapter_Result5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return RoomDetailQuery.AttachFiles(results = _results)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.AttachFiles) {
        writer.name("results")
        // The key is always written, so a null results becomes JSON null rather than being
        // omitted.
        RoomDetailQuery_ResponseAdapter_Result5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
}
