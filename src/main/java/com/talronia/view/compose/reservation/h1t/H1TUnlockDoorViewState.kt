/*
 * Immutable screen state for unlocking two doors: it holds the key-list load result, the
 * reservation, per-door enter and exit request statuses, and snackbar and exit-dialog flags. The
 * two helpers return a door's key only after the key list has loaded successfully.
 */
package com.talronia.view.compose.reservation.h1t

import com.talronia.api.model.H1TReservationKey
import com.talronia.api.model.Reservation
import com.talronia.helper.Result

internal data class H1TUnlockDoorViewState(
    val keyListLoadingStatus: Result<List<H1TReservationKey>> = Result.Loading,
    val reservation: Reservation? = null,
    val firstDoorEnterLoadingStatus: Result<*>? = null,
    val secondDoorEnterLoadingStatus: Result<*>? = null,
    val firstDoorExitLoadingStatus: Result<*>? = null,
    val secondDoorExitLoadingStatus: Result<*>? = null,
    val isVisibleSnackbar: Boolean = false,
    val snackbarMessage: String = "",
    val isShownFirstDoorExitDialog: Boolean = false,
    val isShownSecondDoorExitDialog: Boolean = false,
    val isExitedDisableFirstDoor: Boolean = false,
    val isExitedDisableSecondDoor: Boolean = false
) {

    fun firstKey(): H1TReservationKey? {
        val result = keyListLoadingStatus
        // Returns null while loading, after any non-success result, or when the loaded list is
        // empty.
        return if (result is Result.Success) result.data.firstOrNull() else null
    }

    fun secondKey(): H1TReservationKey? {
        val result = keyListLoadingStatus
        // getOrNull(1) gives null when fewer than two keys loaded; with one key, firstKey returns
        // it and secondKey returns null.
        return if (result is Result.Success) result.data.getOrNull(1) else null
    }
}
