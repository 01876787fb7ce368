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
 * Maps the object holding "results". An absent key and a JSON null both give results = null.
 */
object RoomDetailQuery_ResponseAdapter_NearbyStations : Adapter<RoomDetailQuery.NearbyStations> {
    private val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetailQuery.NearbyStations {
        var _results: List<RoomDetailQuery.Result9>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Elements have no nullable() before list(), so they must be objects. [null]
                // fails, while null for the whole list is accepted.
                0 -> _results = RoomDetailQuery_ResponseAdapter_Result9.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return RoomDetailQuery.NearbyStations(results = _results)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoomDetailQuery.NearbyStations) {
        writer.name("results")
        // Uses the same adapter chain as fromJson, so the written shape can be read back.
        RoomDetailQuery_ResponseAdapter_Result9.obj().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
}
