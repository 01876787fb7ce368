/*
 * Emits an Apollo failure downstream, wrapped as a Result.Error, on an untyped collector.
 */
package com.talronia.repository

import com.apollographql.apollo3.exception.ApolloException
import com.talronia.helper.Result

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitFetchH1TReservationKeysError(error: ApolloException) {
    emit(Result.Error<Any>(error))
}
