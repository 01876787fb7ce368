/*
 * Converts a room search response into rooms as soon as it is called, not when the flow is
 * collected. It returns a flow that emits that same list on each collection.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.SearchRoomsQuery
import com.talronia.api.model.Room
import com.talronia.helper.GraphQLConverter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun SearchRoomRepositoryImpl.roomsFlatMapLatest(
    rooms: ApolloResponse<*>
): Flow<List<Room>> {

    /**
     * convert: List<SearchRoomsQuery.Result> -> List<Room>, skipping results that cannot be converted
     */
    val resultEntities: List<Room> = (rooms.data as SearchRoomsQuery.Data?)
        ?.searchRooms
        ?.results?.mapNotNull { GraphQLConverter.searchRoomToRoomOnSearchRooms(it) } ?: listOf()

    return flow {

        emit(
            /**
             * === List<Room> ===
             */
            roomsListEmitter(resultEntities)
        )
    }
}
