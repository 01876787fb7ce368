/*
 * Turns a user-reservations query response into a list of reservations and emits it on the calling
 * flow.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.UserReservationsQuery
import com.talronia.api.model.Reservation
import com.talronia.helper.GraphQLConverter
import kotlinx.coroutines.flow.FlowCollector

/**
 * ユーザーの予約一覧
 */
suspend inline fun FlowCollector<List<Reservation>>.emitUserReservations(response: ApolloResponse<UserReservationsQuery.Data>) {
    // A null data, viewer or reservations field leads to the empty-list branch, so each call emits
    // one list.
    if (response.data?.viewer?.reservations != null) {
        emit(GraphQLConverter.toUserReservations(response.data!!.viewer!!.reservations!!))
    } else {
        emit(emptyList())
    }
}
