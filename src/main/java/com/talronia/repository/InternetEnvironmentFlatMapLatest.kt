/*
 * Emits the internet environment read from a room query response as a bare value, not wrapped in a
 * result. It passes through an inner flow into the caller's collector.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.RoomInternetEnvironmentQuery
import com.talronia.helper.GraphQLConverter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend inline fun FlowCollector<Any?>.emitInternetEnvironment(
    response: ApolloResponse<RoomInternetEnvironmentQuery.Data>,
) = emitAll(
    flow {
        // Null data or a null room emits null instead of calling the converter.
        emit(
            response.data?.room?.let { room ->
                GraphQLConverter.toInternetEnvironment(room).internetEnvironment
            },
        )
    },
)
