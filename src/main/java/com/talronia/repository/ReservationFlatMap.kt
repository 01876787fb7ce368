/*
 * Emits the single reservation converted from a reservation query response, via an inner flow
 * passed to emitAll.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.ReservationQuery
import com.talronia.api.model.Reservation
import com.talronia.helper.GraphQLConverter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Reservation>.reservationFlatMap(response: ApolloResponse<ReservationQuery.Data>) =
    emitAll(
        flow {
            val data = response.data?.reservation
            // If data or reservation is null, the flow completes with no emission.
            data?.let {
                emit(GraphQLConverter.toReservation(it))
            }
        }
    )
