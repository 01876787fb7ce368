/*
 * Emits one list made by converting up to roomCount recommended rooms from a GraphQL response with
 * GraphQLConverter.recommendRoom.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.RecommendRoomsQuery
import com.talronia.helper.GraphQLConverter
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<*>>.fetchRecommendRoomListOfTwentySecondFlow(
    response: ApolloResponse<RecommendRoomsQuery.Data>,
    roomCount: Int,
) {
    // A null at any level gives an empty list, and take keeps everything when roomCount exceeds
    // the results, so 30 with 12 results emits 12.
    emit(
        response.data
            ?.recommendRooms
            ?.results
            ?.take(roomCount)
            ?.map { resultsItem ->
                GraphQLConverter.recommendRoom(resultsItem)
            }
            .orEmpty(),
    )
}
