/*
 * Turns a user-reservations query response into a list of reservations and emits exactly one value
 * to the collector.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.UserReservationsQuery
import com.talronia.api.model.Reservation
import com.talronia.helper.GraphQLConverter

import kotlin.collections.emptyList

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<List<Reservation>>.fetchReservationsFlatMap(response: ApolloResponse<UserReservationsQuery.Data>) =
    emitAll(
        flow {
            val data = response.data?.viewer?.reservations
            val list = data?.let {
                GraphQLConverter.toUserReservations(it)
            } ?: emptyList()
            emit(list)
        }
    )
