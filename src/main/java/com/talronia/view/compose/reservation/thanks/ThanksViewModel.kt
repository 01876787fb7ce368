/*
 * Holds the reservation for the thanks screen as a read-only state flow; it stays null until
 * setReservationInfo stores a value.
 */
package com.talronia.view.compose.reservation.thanks

import androidx.lifecycle.ViewModel
import com.talronia.api.model.Reservation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ThanksViewModel : ViewModel() {

    private val _reservationInfo = MutableStateFlow<Reservation?>(null)
    val reservationInfo: StateFlow<Reservation?> = _reservationInfo.asStateFlow()

    fun setReservationInfo(reservation: Reservation) {
        // Replaces any earlier reservation outright, so collectors see only the latest one.
        _reservationInfo.update {
            reservation
        }
    }
}
