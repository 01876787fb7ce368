/*
 * Schedules a one-shot java.util.Timer task that sets isTeleCubeTime to false in the view model's
 * state at the given end time.
 */
package com.talronia.view.compose.reservation.reservationDetail

import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class TeleCubeEndTimer constructor(
    private val endTime: Date,
    private val viewModel: ReservationDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val startTimer = Timer()
        // An end time that has already passed makes the task run at once.
        startTimer.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the timer's own thread, not in the given scope; update applies its
                // change through a compare-and-set loop.
                viewModel._reservationDetailViewState.update { state ->
                    state.copy(
                        isTeleCubeTime = false
                    )
                }
                // Cancelling after the single run lets the timer's thread finish.
                startTimer.cancel()
            }
        }, endTime)
    }
}
