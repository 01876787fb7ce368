package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.UserRoomFavoriteListsQuery

/**
 * Maps the "results" field of a favorite-lists object.
 */
object `UserRoomFavoriteListsQuery_ResponseAdapter$FavoriteLists` : Adapter<UserRoomFavoriteListsQuery.FavoriteLists> {

    private val RESPONSE_NAMES = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRoomFavoriteListsQuery.FavoriteLists {
        var results: List<UserRoomFavoriteListsQuery.Result?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The inner nullable lets single list entries be null; the outer nullable lets the
                // whole "results" value be null, matching List<Result?>?.
                0 -> results = `UserRoomFavoriteListsQuery_ResponseAdapter$Result`.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return UserRoomFavoriteListsQuery.FavoriteLists(
            results = results
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRoomFavoriteListsQuery.FavoriteLists) {
        // "results" is always written, as JSON null when the list is null, so output keeps the
        // same shape.
        writer.name("results")
        `UserRoomFavoriteListsQuery_ResponseAdapter$Result`.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }
}
