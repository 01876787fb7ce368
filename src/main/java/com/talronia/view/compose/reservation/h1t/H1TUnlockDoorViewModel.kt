/*
 * Drives a screen that opens a reservation's first and second door through ReservationRepository,
 * and publishes the results as one view state plus a queue of one-time events. Call setReservation
 * first: fetchReservationKeyList does nothing while the reservation or its uid is null. The
 * fetched keys set whether each door's exit is already disabled. Each door action collects a
 * repository flow in viewModelScope and writes every emitted result into that door's loading
 * status. All messages pass through showSnackbar, which shows one message at a time.
 */
package com.talronia.view.compose.reservation.h1t

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.application.App
import com.talronia.ext.isPast
import com.talronia.helper.Result
import com.talronia.helper.isRequired3ds
import com.talronia.repository.ReservationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class H1TUnlockDoorViewModel(
    private val reservationRepository: ReservationRepository,
) : ViewModel() {
    private val _viewState: MutableStateFlow<H1TUnlockDoorViewState> = MutableStateFlow(H1TUnlockDoorViewState())
    internal val viewState: StateFlow<H1TUnlockDoorViewState> = _viewState.asStateFlow()

    /**
     * Events are kept in a list inside a StateFlow, so they stay queued until the UI removes them
     * with consume, even if no collector was active when they arrived.
     */
    private val _events = MutableStateFlow<List<H1TUnlockDoorViewEvent>>(emptyList())
    internal val events = _events.asStateFlow()

    /**
     * Holds the timer of the snackbar now showing, so showSnackbar can cancel it before a new
     * message replaces it.
     */
    private var snackbarJob: Job? = null

    fun fetchReservationKeyList() {
        // Every emission, whether loading, success or error, replaces keyListLoadingStatus, so the
        // UI always reflects the latest stage of the fetch.
        reservationRepository.fetchH1TReservationKeys(
            reservationUid = _viewState.value.reservation?.uid ?: return
        ).onEach { result ->
            _viewState.update { it.copy(keyListLoadingStatus = result) }

            if (result is Result.Success) {
                // Index 0 is the first door and index 1 the second; a missing key counts as not
                // disabled, so a one-key list leaves the second door's exit enabled.
                _viewState.update { it.copy(isExitedDisableFirstDoor = result.data.firstOrNull()?.isExitedDisable == true) }
                _viewState.update { it.copy(isExitedDisableSecondDoor = result.data.getOrNull(1)?.isExitedDisable == true) }
            }
        }.launchIn(viewModelScope)
    }

    fun unlockFirstDoor() {
        // When the key's reserved end time has passed, tapping the door only opens the exit dialog
        // and no request is sent.
        if (_viewState.value.firstKey()?.reservedEndAt.isPast()) {
            // 解錠できる時間は過ぎています。
            _viewState.update { it.copy(isShownFirstDoorExitDialog = true) }
        } else {
            enterFirstDoor()
        }
    }

    private fun enterFirstDoor() {
        // A missing key or key id fails at once with an error status and a failure message,
        // without calling the repository.
        if (_viewState.value.firstKey() == null || _viewState.value.firstKey()?.id == null) {
            _viewState.update { it.copy(firstDoorEnterLoadingStatus = Result.Error<Nothing>()) }
            showSnackbar("解錠に失敗しました。")
            return
        }
        reservationRepository.enterH1TDoor(
            keyId = _viewState.value.firstKey()?.id ?: return
        ).onEach { result ->
            _viewState.update { it.copy(firstDoorEnterLoadingStatus = result) }
            if (result is Result.Success) {
                // A success result carries a Boolean, and only true counts as unlocked, so false
                // shows the failure message.
                if (result.data) showSnackbar("解錠しました") else showSnackbar("解錠に失敗しました。")
            } else if (result is Result.Error) {
                showSnackbar(result.exception?.message ?: "解錠に失敗しました。")
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The optional payment intent id is passed unchanged to exitH1TDoor; when it is null, the call
     * is made without one.
     */
    fun exitFirstDoor(
        stripePaymentIntentId: String? = null
    ) {
        if (_viewState.value.firstKey() == null || _viewState.value.firstKey()?.id == null) {
            _viewState.update { it.copy(firstDoorExitLoadingStatus = Result.Error<Nothing>()) }
            showSnackbar("解錠に失敗しました。")
            return
        }
        reservationRepository.exitH1TDoor(
            keyId = _viewState.value.firstKey()?.id ?: return,
            stripePaymentIntentId = stripePaymentIntentId,
        ).onEach { result ->
            _viewState.update { it.copy(firstDoorExitLoadingStatus = result) }
            if (result is Result.Success) {
                // Success requires isUnauthorizedExtension to be exactly false, so a null flag
                // falls through to the failure message.
                if (result.data?.isSuccess == true && result.data?.isUnauthorizedExtension == false) {
                    showSnackbar("解錠しました")
                    _viewState.update { it.copy(isExitedDisableFirstDoor = true) }
                } else {
                    if (result.data?.isUnauthorizedExtension == true) {
                        // Shows the charge with digit grouping, for example 12345 becomes
                        // "12,345". The exit is then marked disabled, just as after a plain
                        // success.
                        showSnackbar(
                            App.str(
                                R.string.reservation_h1t_unauthorized_extension,
                                *arrayOf(
                                    "%,d".format(
                                        result.data?.unauthorizedExtensionAmount
                                    )
                                )
                            )
                        )
                        _viewState.update { it.copy(isExitedDisableFirstDoor = true) }
                    } else {
                        showSnackbar("解錠に失敗しました。")
                    }
                }

                // The exit flow also drives firstDoorEnterLoadingStatus: it becomes Loading while
                // the call runs and is cleared to null once a success or error arrives.
                _viewState.update { it.copy(firstDoorEnterLoadingStatus = null) }
            } else if (result is Result.Error) {
                // When the error needs 3-D Secure confirmation, the client secret is queued as an
                // event instead of showing a snackbar. The UI must consume that event after
                // showing the dialog.
                if (result.isRequired3ds()) {
                    _events.update {
                        it + H1TUnlockDoorViewEvent.Show3dsConfirmDialog(
                            result.errorDetail?.details?.clientSecret!!
                        )
                    }
                } else {
                    showSnackbar(result.exception?.message ?: "解錠に失敗しました。")
                }

                _viewState.update { it.copy(firstDoorEnterLoadingStatus = null) }
            } else if (result is Result.Loading) {
                _viewState.update { it.copy(firstDoorEnterLoadingStatus = Result.Loading) }
            }
        }.launchIn(viewModelScope)
    }

    fun cancelFirstDoor() {
        _viewState.update { it.copy(isShownFirstDoorExitDialog = false) }
    }

    fun cancelSecondDoor() {
        _viewState.update { it.copy(isShownSecondDoorExitDialog = false) }
    }

    fun unlockSecondDoor() {
        if (_viewState.value.secondKey()?.reservedEndAt.isPast()) {
            // 解錠できる時間は過ぎています。
            _viewState.update { it.copy(isShownSecondDoorExitDialog = true) }
        } else {
            enterSecondDoor()
        }
    }

    private fun enterSecondDoor() {
        // Unlike the first door, a missing second key sets the error status without showing any
        // message.
        if (_viewState.value.secondKey() == null || _viewState.value.secondKey()?.id == null) {
            _viewState.update { it.copy(secondDoorEnterLoadingStatus = Result.Error<Nothing>()) }
            return
        }
        reservationRepository.enterH1TDoor(
            keyId = _viewState.value.secondKey()?.id ?: return
        ).onEach { result ->
            _viewState.update { it.copy(secondDoorEnterLoadingStatus = result) }
            if (result is Result.Success) {
                if (result.data) {
                    showSnackbar("解錠しました")
                } else {
                    showSnackbar("解錠に失敗しました。")
                }
            } else if (result is Result.Error) {
                showSnackbar(result.exception?.message ?: "解錠に失敗しました。")
            }
        }.launchIn(viewModelScope)
    }

    fun exitSecondDoor() {
        if (_viewState.value.secondKey() == null || _viewState.value.secondKey()?.id == null) {
            _viewState.update { it.copy(secondDoorExitLoadingStatus = Result.Error<Nothing>()) }
            return
        }
        // No payment intent id is passed here, and the 3-D Secure check is not made, so any error
        // is only shown as a message.
        reservationRepository.exitH1TDoor(
            keyId = _viewState.value.secondKey()?.id ?: return
        ).onEach { result ->
            _viewState.update { it.copy(secondDoorExitLoadingStatus = result) }

            if (result is Result.Success) {
                // Same rule as the first door: only isSuccess true together with
                // isUnauthorizedExtension false counts as a plain success.
                if (result.data?.isSuccess == true && result.data?.isUnauthorizedExtension == false) {
                    showSnackbar("解錠しました")
                    _viewState.update { it.copy(isExitedDisableSecondDoor = true) }
                } else {
                    if (result.data?.isUnauthorizedExtension == true) {
                        showSnackbar(
                            App.str(
                                R.string.reservation_h1t_unauthorized_extension,
                                *arrayOf(
                                    "%,d".format(
                                        result.data?.unauthorizedExtensionAmount
                                    )
                                )
                            )
                        )
                        // An unauthorized extension still disables the second door's exit, after
                        // the amount message is shown.
                        _viewState.update { it.copy(isExitedDisableSecondDoor = true) }
                    } else {
                        showSnackbar("解錠に失敗しました。")
                    }
                }
            } else if (result is Result.Error) {
                showSnackbar(result.exception?.message ?: "解錠に失敗しました。")
            }
        }.launchIn(viewModelScope)
    }

    internal fun consume(target: H1TUnlockDoorViewEvent) {
        // Removes every queued event equal to the target, so duplicate equal events are consumed
        // together.
        _events.update { old -> old.filterNot { it == target }.toList() }
    }

    fun setReservation(newValue: Reservation) {
        _viewState.update { it.copy(reservation = newValue) }
    }

    fun showSnackbar(message: String) {
        // Cancelling the earlier job stops its pending hide step from clearing the new message
        // early. Each new message gets its own full display time.
        snackbarJob?.cancel()
        snackbarJob = viewModelScope.launch {
            _viewState.update { it.copy(isVisibleSnackbar = true, snackbarMessage = message) }
            // The message stays visible for 3000 ms, then the flag and the text are both reset.
            delay(3000)
            _viewState.update { it.copy(isVisibleSnackbar = false, snackbarMessage = "") }
        }
    }

    companion object
}
