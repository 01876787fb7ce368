/*
 * Wraps a user query response in a Result: a converted user when a viewer is present, otherwise an
 * error.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.UserQuery
import com.talronia.api.model.User
import com.talronia.helper.GraphQLConverter
import com.talronia.helper.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<User>>.emitUserResult(response: ApolloResponse<UserQuery.Data>) {
    val viewer = response.data?.viewer

    if (viewer != null) {
        emit(Result.Success(GraphQLConverter.toUser(viewer)))
    } else {
        // Missing response data and a missing viewer both reach this branch.
        emit(Result.Error(Exception("ユーザー情報の取得に失敗しました")))
    }
}
