/*
 * Turns a point reward rank query response into a single nullable user emission.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.UserPointRewardRankQuery
import com.talronia.api.model.User
import com.talronia.helper.GraphQLConverter
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<User?>.emitPointRewardRank(response: ApolloResponse<UserPointRewardRankQuery.Data>) {
    val viewer = response.data?.viewer

    // A missing viewer, including when the response data itself is null, yields null instead of an
    // error.
    if (viewer != null) {
        emit(GraphQLConverter.toPointRewardRank(viewer))
    } else {
        emit(null)
    }
}
