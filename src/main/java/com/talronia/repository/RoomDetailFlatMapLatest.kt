/*
 * Relays a room detail response into the caller's collector. It runs emitRoomDetailRoom inside a
 * cold inner flow and emits everything that flow produces.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.RoomDetailQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend inline fun FlowCollector<Any?>.emitRoomDetail(
    response: ApolloResponse<RoomDetailQuery.Data>,
) = emitAll(flow { emitRoomDetailRoom(response) })
