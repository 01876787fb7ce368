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
 * Maps the object holding "results". An empty object or a missing key leaves results null instead
 * of failing.
 */
object RoomDetailQuery_ResponseAdapter_Amenities : Adapter<RoomDetailQuery.Amenities> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.Amenities {
        var _results: List<RoomDetailQuery.Result>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list may be null, but its elements may not: [null] fails in the element
                // adapter. A repeated key overwrites the earlier value.
                0 -> _results = RoomDetailQuery_ResponseAdapter_Result.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return RoomDetailQuery.Amenities(results = _results)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.Amenities) {
        writer.name("results")
        RoomDetailQuery_ResponseAdapter_Result.obj().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
}
