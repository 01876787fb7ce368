/*
 * Maps each view state to one Boolean for the TeleCube unlock action, emitting values in upstream
 * order.
 */
package com.talronia.view.compose.reservation.reservationDetail

import com.talronia.helper.Result
import com.talronia.model.state.ReservationDetailViewState
import kotlinx.coroutines.flow.FlowCollector

// Emits true when a loaded TeleCube reservation can be unlocked right now.
class ReservationDetailViewModelMap4Collector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<ReservationDetailViewState> {
    override suspend fun emit(value: ReservationDetailViewState) {
        // This is false while an unlock is loading; otherwise either check can make it true, e.g.
        // canEnterTeleCube false but isTeleCubeTime true still gives true.
        downstream.emit(
            value.reservation is Result.Success &&
                value.unlockTeleCubeStatus !is Result.Loading &&
                value.reservation.data.isTeleCube &&
                (value.reservation.data.canEnterTeleCube() || value.isTeleCubeTime)
        )
    }
}
