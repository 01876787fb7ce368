/*
 * Turns an ApolloException into a flow that emits a single Result.Error holding it, then
 * completes.
 */
package com.talronia.repository

import com.apollographql.apollo3.exception.ApolloException
import com.talronia.helper.Result
import kotlinx.coroutines.flow.flow

internal fun SearchRoomRepositoryImpl.listDetailSearchParamsErrorEmitter(
    e: ApolloException
) = flow {
    emit(Result.Error<Nothing>(e))
}
