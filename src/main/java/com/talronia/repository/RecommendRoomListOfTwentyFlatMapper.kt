/*
 * Converts the first response page and, when it holds fewer than perPage items, fetches the
 * shortfall with a second query and combines the two; otherwise it emits the first page alone.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.RecommendRoomsQuery
import com.talronia.helper.GraphQLConverter
import com.talronia.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class RecommendRoomListOfTwentyFlatMapper(
  private val perPage: Int,
  private val repository: RoomRepositoryImpl,
  private val secondRequestQuery: RecommendRoomsQuery
) {

  suspend fun FlowCollector<Result<List<RecommendRoom>>>.onResponse(firstResponse: ApolloResponse<RecommendRoomsQuery.Data>) {
    val list = firstResponse.data
      ?.recommendRooms
      ?.results
      ?.map { GraphQLConverter.recommendRoom(it) }
      ?: emptyList()

    // When the first page is short, fill up the rest with a second request
    val flow: Flow<Result<List<RecommendRoom>>> = if (list.size < perPage) {
      // Only the shortfall is requested: with perPage 20 and 14 converted items, the second call
      // uses perPage 6, and transformLatest cancels any running transform when that flow emits
      // again.
      repository.fetchRecommendRoomListOfTwentySecondFlow(
        query = secondRequestQuery,
        perPage = (perPage - list.size)
      ).transformLatest(
        RecommendRoomListOfTwentyTransform(firstList = list).transform
      )
    } else {
      // A page of perPage or more items is emitted without a second request.
      flow { emit(Result.Success(list)) }
    }
    emitAll(flow)
  }
}
