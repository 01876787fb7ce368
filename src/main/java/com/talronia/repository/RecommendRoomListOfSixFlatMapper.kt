/*
 * Converts a recommend-rooms response into Room values and emits them as one Result.Success.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.RecommendRoomsQuery
import com.talronia.helper.GraphQLConverter
import com.talronia.api.model.Room
import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class RecommendRoomListOfSixFlatMapper {

  suspend fun FlowCollector<Result<List<Room>>>.onResponse(response: ApolloResponse<RecommendRoomsQuery.Data>) {
    // A null at data, recommendRooms or results gives an empty list, so a response without data
    // still yields Success with zero rooms.
    val list = response.data
      ?.recommendRooms
      ?.results
      ?.map { GraphQLConverter.recommendRoom(it) }
      ?: emptyList()

    emitAll(flow {
      emit(Result.Success(list))
    })
  }
}
