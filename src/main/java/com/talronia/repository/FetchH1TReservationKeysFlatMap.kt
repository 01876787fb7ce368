/*
 * Emits the reservation keys converted from a query response to the collector through an inner
 * flow.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.H1TReservationKeysQuery
import com.talronia.api.model.H1TReservationKey
import com.talronia.helper.GraphQLConverter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<List<H1TReservationKey>>.fetchH1TReservationKeysFlatMap(response: ApolloResponse<H1TReservationKeysQuery.Data>) =
    emitAll(
        flow {
            // With null data nothing is emitted at all, which differs from emitting an empty list.
            response.data?.let { data ->
                val list = with(GraphQLConverter) { data.toH1TReservationKeyList() }
                emit(list)
            }
        }
    )
