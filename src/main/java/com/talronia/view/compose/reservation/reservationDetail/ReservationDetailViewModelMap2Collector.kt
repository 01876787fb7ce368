/*
 * Maps each view state to exactly one Boolean, in upstream order; anything other than a successful
 * reservation yields false.
 */
package com.talronia.view.compose.reservation.reservationDetail

import com.talronia.helper.Result
import com.talronia.model.state.ReservationDetailViewState
import kotlinx.coroutines.flow.FlowCollector

// Emits true while the loaded reservation's message thread is still open.
class ReservationDetailViewModelMap2Collector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<ReservationDetailViewState> {

    override suspend fun emit(value: ReservationDetailViewState) {
        // The && chain stops early, so the reservation's data is read only after the Success check
        // has narrowed its type.
        downstream.emit(
            value.reservation is Result.Success &&
                value.reservation.data.isMessageClosed.not() &&
                value.reservation.data.isAfterMessageCloseDate.not()
        )
    }
}
