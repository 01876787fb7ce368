package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.UserRoomFavoriteListsQuery

/**
 * Maps the viewer object, which holds the favorite lists.
 */
object `UserRoomFavoriteListsQuery_ResponseAdapter$Viewer` : Adapter<UserRoomFavoriteListsQuery.Viewer> {

    private val RESPONSE_NAMES = listOf("favoriteLists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRoomFavoriteListsQuery.Viewer {
        var favoriteLists: UserRoomFavoriteListsQuery.FavoriteLists? = null

        // Nothing is set for names outside RESPONSE_NAMES; favoriteLists stays null unless
        // "favoriteLists" is read.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> favoriteLists = `UserRoomFavoriteListsQuery_ResponseAdapter$FavoriteLists`.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return UserRoomFavoriteListsQuery.Viewer(
            favoriteLists = favoriteLists
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRoomFavoriteListsQuery.Viewer) {
        // The key is written every time, as JSON null when favoriteLists is null, so the written
        // object always has this field.
        writer.name("favoriteLists")
        `UserRoomFavoriteListsQuery_ResponseAdapter$FavoriteLists`.obj().nullable().toJson(writer, customScalarAdapters, value.favoriteLists)
    }
}
