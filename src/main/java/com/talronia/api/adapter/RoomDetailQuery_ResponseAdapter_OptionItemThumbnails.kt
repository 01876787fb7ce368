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
 * Maps the object holding "results". A missing key leaves results null.
 */
object RoomDetailQuery_ResponseAdapter_OptionItemThumbnails : Adapter<RoomDetailQuery.OptionItemThumbnails> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.OptionItemThumbnails {
        var _results: List<RoomDetailQuery.Result7?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list and each entry may be null. For example, [null, {...}] parses to two
                // entries with the first null.
                0 -> _results = RoomDetailQuery_ResponseAdapter_Result7.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return RoomDetailQuery.OptionItemThumbnails(results = _results)
            }
        }
    }

    /**
     * Writes only the "results" pair. The caller's obj() wrapper supplies the braces, and null
     * becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.OptionItemThumbnails) {
        writer.name("results")
        RoomDetailQuery_ResponseAdapter_Result7.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
}
