/*
 * Emits a room's reputations from a GraphQL response, converted by GraphQLConverter.toReputations,
 * by forwarding a one-value inner flow with emitAll.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.RoomReputationsQuery
import com.talronia.helper.GraphQLConverter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<List<*>>.fetchReputationsResultFlatMapLatest(
    response: ApolloResponse<RoomReputationsQuery.Data>,
) {
    emitAll(
        flow {
            // If data, room or reputations is null, the converter is skipped and an empty list is
            // emitted instead.
            emit(
                response.data
                    ?.room
                    ?.reputations
                    ?.let { GraphQLConverter.toReputations(it) }
                    .orEmpty(),
            )
        },
    )
}
