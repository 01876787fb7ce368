/*
 * Tracks the state of cancelling a user's change request on a reservation. The caller stores the
 * reservation with setReservation first; cancelChangeRequest then checks the login and the
 * reservation id. It collects the repository's result flow and copies each Loading, Success or
 * Error into cancelLoadingState. isEnable is derived from that field.
 */
package com.talronia.view.compose.reservation.changeRequestByUser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talronia.api.model.Reservation
import com.talronia.application.App
import com.talronia.helper.Result
import com.talronia.repository.ReservationRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ChangeRequestByUserViewModel(
    private val reservationRepository: ReservationRepository
) : ViewModel() {
    private val _state = MutableStateFlow(ChangeRequestByUserState())

    val state: StateFlow<ChangeRequestByUserState> = _state.asStateFlow()
    /**
     * For example, a Result.Loading emission makes this false, and a later Success or Error makes
     * it true again.
     */
    val isEnable: Flow<Boolean> = _state.map { it.cancelLoadingState != Result.Loading }

    fun setReservation(reservation: Reservation?) {
        _state.update { it.copy(reservation = reservation) }
    }

    fun cancelChangeRequest() {
        val userName = App.currentUser.username
        // Without a reservation id there is nothing to cancel
        val id = _state.value.reservation?.uid ?: return
        // Invalid input is reported as Result.Error without calling the repository.
        if (!App.currentUser.isLoggedIn() || id.isEmpty() || userName.isNullOrEmpty()) {
            _state.update { it.copy(cancelLoadingState = Result.Error()) }
            return
        }

        // The collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        reservationRepository.cancelChangeRequest(userName, id).onEach { result ->
            when (result) {
                is Result.Loading ->
                    _state.update { it.copy(cancelLoadingState = Result.Loading) }
                is Result.Success ->
                    _state.update { it.copy(cancelLoadingState = Result.Success(result.data)) }
                is Result.Error ->
                    _state.update { it.copy(cancelLoadingState = Result.Error(result.exception)) }
            }
        }.launchIn(viewModelScope)
    }
}
