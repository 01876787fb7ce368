/*
 * Emits the uid of the first room in a space GraphQL response by forwarding a one-value inner flow
 * with emitAll.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.SpaceQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<String>.fetchRoomUidFlatMapLatest(
    response: ApolloResponse<SpaceQuery.Data>,
) {
    emitAll(
        flow {
            // A null at any step, or an empty results list, gives an empty string instead of null.
            emit(
                response.data
                    ?.space
                    ?.rooms
                    ?.results
                    ?.firstOrNull()
                    ?.uid
                    .orEmpty(),
            )
        },
    )
}
