/*
 * Wraps a flow of reservation-detail states as a Boolean flow; each collection subscribes upstream
 * once and maps every state through a Map3 collector.
 */
package com.talronia.view.compose.reservation.reservationDetail

import com.talronia.model.state.ReservationDetailViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReservationDetailViewModelMap3(
    private val upstream: Flow<ReservationDetailViewState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ReservationDetailViewModelMap3Collector(collector))
    }
}
