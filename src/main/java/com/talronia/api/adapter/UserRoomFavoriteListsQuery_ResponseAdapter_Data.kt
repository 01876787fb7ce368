package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talronia.api.UserRoomFavoriteListsQuery

/**
 * Reads and writes the top-level "viewer" field of UserRoomFavoriteListsQuery responses.
 */
object `UserRoomFavoriteListsQuery_ResponseAdapter$Data` : Adapter<UserRoomFavoriteListsQuery.Data> {

    private val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRoomFavoriteListsQuery.Data {
        var viewer: UserRoomFavoriteListsQuery.Viewer? = null

        // The loop stops once selectName gives no index in RESPONSE_NAMES; if "viewer" is never
        // read, viewer stays null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = `UserRoomFavoriteListsQuery_ResponseAdapter$Viewer`.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return UserRoomFavoriteListsQuery.Data(
            viewer = viewer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRoomFavoriteListsQuery.Data) {
        // The "viewer" key is always written, as JSON null when value.viewer is null.
        writer.name("viewer")
        `UserRoomFavoriteListsQuery_ResponseAdapter$Viewer`.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
