/*
 * Applies each result of the reservation request to the view model's shared state and, on success,
 * starts the follow-up work for that reservation. Loading is written only when progress is
 * requested, errors are rewrapped, and success stores the reservation together with its id and the
 * given username.
 */
package com.talronia.view.compose.reservation.reservationDetail

import com.talronia.api.model.Reservation
import com.talronia.helper.Result

import kotlinx.coroutines.flow.update

class ReservationInfoHandler constructor(
    private val withLoadingProgress: Boolean,
    private val viewModel: ReservationDetailViewModel,
    private val username: String
) : suspend (Result<Reservation>) -> Unit {
    override suspend fun invoke(result: Result<Reservation>) {
        when (result) {
            is Result.Loading -> {
                if (!withLoadingProgress) return
                viewModel._reservationDetailViewState.update { state ->
                    state.copy(
                        reservation = Result.Loading
                    )
                }
            }
            is Result.Error -> {
                viewModel._reservationDetailViewState.update { state ->
                    state.copy(
                        reservation = result.castOnError(),
                    )
                }
            }
            is Result.Success -> {
                viewModel._reservationDetailViewState.update { state ->
                    state.copy(
                        reservation = Result.Success(result.data),
                        reservationId = result.data.id,
                        username = username,
                    )
                }
                // Runs after the state update, so the stored reservationId and username are
                // already set when the message subscription and the timer setup begin; the id is
                // passed as text.
                viewModel.subscribeMessages(result.data.id.toString())
                viewModel.setTeleCubeTimer()
            }
        }
    }

    private fun <T : Any> Result.Error<T>.castOnError(): Result.Error<Reservation> {
        return Result.Error(exception)
    }
}
