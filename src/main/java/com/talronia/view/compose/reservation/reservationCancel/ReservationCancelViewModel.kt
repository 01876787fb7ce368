/*
 * Holds the whole cancel form in one state flow and sends the cancel request from it. The screen
 * writes the reservation, chosen reason, free-text reason and host message through the setters,
 * and each setter replaces the state with a copy. cancelReservation reads those values, collects
 * the repository's result flow in viewModelScope and copies each Result into loadingStatus. The
 * host message is sent only after a Success, and resetLoadingStatus clears the status to null.
 */
package com.talronia.view.compose.reservation.reservationCancel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talronia.api.model.Reservation
import com.talronia.application.App
import com.talronia.helper.Result
import com.talronia.model.ReservationCancelReasonType
import com.talronia.model.state.ReservationCancelState
import com.talronia.repository.ReservationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ReservationCancelViewModel(
    private val reservationRepository: ReservationRepository,
) : ViewModel() {

    private val _reservationCancelState: MutableStateFlow<ReservationCancelState> = MutableStateFlow(ReservationCancelState())
    val reservationCancelState: StateFlow<ReservationCancelState> = _reservationCancelState.asStateFlow()

    /**
     * Drives whether the cancel action is enabled. Once a reason is chosen, it is false while
     * loadingStatus is Loading and true when the status is null, Error or Success, so a repeat tap
     * is blocked only while the request runs.
     */
    val cancelable = _reservationCancelState.map { it.cancelReasonType != null && it.loadingStatus !is Result.Loading }

    /**
     * Does nothing in several cases: the reservation, its user, the username or the uid is missing
     * or empty, no one is logged in, or the message is null or empty. So an untouched message
     * field sends nothing.
     */
    private fun sendMessageToHost() {
        val username = _reservationCancelState.value.reservationInfo?.user?.username ?: return
        val reservationUid = _reservationCancelState.value.reservationInfo?.uid ?: return
        val messageToHost = _reservationCancelState.value.messageToHost
        if (!App.currentUser.isLoggedIn()|| username.isEmpty() || reservationUid.isEmpty() || messageToHost.isNullOrEmpty()) {
            return
        }
        reservationRepository.sendMessage(username, reservationUid, messageToHost).launchIn(viewModelScope)
    }

    fun cancelReservation() {
        val username = _reservationCancelState.value.reservationInfo?.user?.username ?: return
        val reservationUid = _reservationCancelState.value.reservationInfo?.uid ?: return
        // The reason is sent as the string form of its lostReasonType. If the reservation, user,
        // uid or reason is missing, the method returns before any request and loadingStatus stays
        // unchanged.
        val cancelReasonType = _reservationCancelState.value.cancelReasonType?.lostReasonType?.toString() ?: return

        reservationRepository.cancel(
            username,
            reservationUid,
            cancelReasonType,
            _reservationCancelState.value.otherReason,
        )
            .onEach { result ->
                when (result) {
                    is Result.Loading -> {
                        _reservationCancelState.update { it.copy(loadingStatus = Result.Loading) }
                    }
                    is Result.Error -> {
                        _reservationCancelState.update { it.copy(loadingStatus = Result.Error<Reservation>(result.exception)) }
                    }
                    is Result.Success -> {
                        _reservationCancelState.update { it.copy(loadingStatus = Result.Success(result.data)) }
                        // Runs only after the cancel succeeds, so a failed cancellation never
                        // messages the host.
                        sendMessageToHost()
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun resetLoadingStatus() {
        _reservationCancelState.update { it.copy(loadingStatus = null) }
    }

    fun setReservationInfo(newValue: Reservation?) {
        _reservationCancelState.update { it.copy(reservationInfo = newValue) }
    }

    fun setCancelReason(selectedReason: ReservationCancelReasonType?) {
        _reservationCancelState.update { it.copy(cancelReasonType = selectedReason) }
    }

    fun setMessageToHost(text: String) {
        _reservationCancelState.update { it.copy(messageToHost = text) }
    }

    fun setOtherReasonText(text: String) {
        _reservationCancelState.update { it.copy(otherReason = text) }
    }
    
}
