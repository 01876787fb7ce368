/*
 * Turns a flow of reservation-detail states into a Boolean flow by wrapping each downstream
 * collector in a Map2 collector; nothing runs until someone collects it.
 */
package com.talronia.view.compose.reservation.reservationDetail

import com.talronia.model.state.ReservationDetailViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReservationDetailViewModelMap2(
    private val upstream: Flow<ReservationDetailViewState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ReservationDetailViewModelMap2Collector(collector))
    }
}
