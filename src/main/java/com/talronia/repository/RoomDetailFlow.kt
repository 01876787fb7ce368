/*
 * Passes the response's room to the converter and emits its output once. The room is null when the
 * data or the room is absent.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.RoomDetailQuery
import com.talronia.helper.GraphQLConverter
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Any?>.emitRoomDetailRoom(
    response: ApolloResponse<RoomDetailQuery.Data>,
) = emit(GraphQLConverter.toRoomFromRoomDetail(response.data?.room))
