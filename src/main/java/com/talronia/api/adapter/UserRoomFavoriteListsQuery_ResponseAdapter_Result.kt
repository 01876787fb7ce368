package com.talronia.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talronia.api.UserRoomFavoriteListsQuery

object `UserRoomFavoriteListsQuery_ResponseAdapter$Result` : Adapter<UserRoomFavoriteListsQuery.Result> {

    /**
     * Positions here match the when branches below: 0 is "id", 1 is "hasRoom".
     */
    private val RESPONSE_NAMES = listOf("id", "hasRoom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRoomFavoriteListsQuery.Result {
        var id: String? = null
        var hasRoom: Boolean? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasRoom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id is required, so a response without "id" makes the !! below throw
        // NullPointerException; a missing "hasRoom" just stays null.
        return UserRoomFavoriteListsQuery.Result(
            id = id!!,
            hasRoom = hasRoom
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserRoomFavoriteListsQuery.Result) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("hasRoom")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasRoom)
    }
}
