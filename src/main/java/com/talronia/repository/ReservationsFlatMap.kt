package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The flow body is built by reservationsBody from the untyped response.
 */
internal suspend fun FlowCollector<Any?>.reservationsFlatMap(response: ApolloResponse<*>) =
    emitAll(flow(reservationsBody(response)))
