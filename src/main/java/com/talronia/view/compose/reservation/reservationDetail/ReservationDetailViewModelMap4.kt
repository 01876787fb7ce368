/*
 * Exposes a Boolean flow over reservation-detail states; each collect call wraps the given
 * collector in a Map4 collector and subscribes upstream through it.
 */
package com.talronia.view.compose.reservation.reservationDetail

import com.talronia.model.state.ReservationDetailViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReservationDetailViewModelMap4(
    private val upstream: Flow<ReservationDetailViewState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ReservationDetailViewModelMap4Collector(collector))
    }
}
