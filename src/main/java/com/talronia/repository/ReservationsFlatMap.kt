package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.UserReservationsQuery
import com.talronia.api.model.Reservation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The flow body is emitUserReservations.
 */
internal suspend fun FlowCollector<List<Reservation>>.reservationsFlatMap(response: ApolloResponse<UserReservationsQuery.Data>) =
    emitAll(flow { emitUserReservations(response) })
