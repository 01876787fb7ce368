/*
 * Relays a point reward rank query response into a collector of nullable users.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.UserPointRewardRankQuery
import com.talronia.api.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<User?>.collectPointRewardRank(response: ApolloResponse<UserPointRewardRankQuery.Data>) {
    // The inner flow emits exactly one value, built by emitPointRewardRank.
    emitAll(flow { emitPointRewardRank(response) })
}
