/*
 * Passes each received User downstream unchanged, by wrapping it in a one-item flow and emitting
 * all of that flow into the given collector.
 */
package com.talronia.view.compose.reservation.reservationDetail

import com.talronia.api.model.User

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ReservationInfoFlatMap :
    suspend (FlowCollector<User>, User) -> Unit {

    override suspend fun invoke(collector: FlowCollector<User>, value: User) {
        collector.emitAll(flow { emit(value) })
    }
}
