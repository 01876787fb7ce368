/*
 * Holds the home screen's state as read-only StateFlows, each backed by a private
 * MutableStateFlow. Each flow is filled by collecting a repository Flow in viewModelScope, and
 * most collectors keep only Success results while ignoring errors. The reservation picked by
 * fetchReservationRemind is the shared input for simulateReservationExtend and
 * executeExtendReservation, and both return early while it is null. Both send the hour last stored
 * by setExtendHour. One-shot UI events build up in a list until the screen removes each one
 * through consume, and snackbars are shown through the bottom sheet scaffold's own
 * SnackbarHostState.
 */
package com.talronia.view.compose.home

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.talronia.api.model.ListDetail
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room
import com.talronia.api.type.ExtendHourType
import com.talronia.application.App
import com.talronia.common.helper.PreferenceHelper
import com.talronia.db.entity.RoomHistory
import com.talronia.ext.isWithinOneWeek
import com.talronia.helper.Result
import com.talronia.helper.TrackingHelper
import com.talronia.helper.isRequired3ds
import com.talronia.repository.NotificationRepository
import com.talronia.repository.ReservationRepository
import com.talronia.repository.RoomRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class HomeViewModel(
    private val roomRepository: RoomRepository,
    private val reservationRepository: ReservationRepository,
    private val notificationRepository: NotificationRepository,
    private val preferenceHelper: PreferenceHelper,
    private val trackingHelper: TrackingHelper
) : ViewModel() {

    private val _contentsCardList = MutableStateFlow<List<CaptionedImageCard>>(emptyList())
    val contentsCardList = _contentsCardList.asStateFlow()

    private val _roomHistories = MutableStateFlow<List<RoomHistory>>(emptyList())
    val roomHistories = _roomHistories.asStateFlow()

    private val _recentReservationRemind = MutableStateFlow<Reservation?>(null)
    val recentReservationRemind = _recentReservationRemind.asStateFlow()

    private val _weeklyRecommendRooms = MutableStateFlow<List<Room>>(emptyList())
    val weeklyRecommendRooms = _weeklyRecommendRooms.asStateFlow()

    private val _pickupSpaceList = MutableStateFlow<List<Room>>(emptyList())
    val pickupSpaceList = _pickupSpaceList.asStateFlow()

    private val _popularSpaceCollection = MutableStateFlow<List<ListDetail>>(emptyList())
    val popularSpaceCollection = _popularSpaceCollection.asStateFlow()
    
    private val _extendReservationResult =
        MutableStateFlow<Result<Reservation>?>(null)
    val extendReservationResult = _extendReservationResult.asStateFlow()

    /**
     * Extension length in hours, read only by the simulate and execute calls; it stays 0.25 until
     * setExtendHour is called.
     */
    private val _extendHour = MutableStateFlow(0.25)

    private val _executedExtendReservationResult =
        MutableStateFlow<Result<Reservation>?>(null)
    val executedExtendReservationResult = _executedExtendReservationResult.asStateFlow()

    private val _unreadNotificationsCount = MutableStateFlow(0)
    val unreadNotificationsCount = _unreadNotificationsCount.asStateFlow()

    private val _usedReservationList = MutableStateFlow<List<Reservation>>(emptyList())
    val usedReservationList = _usedReservationList.asStateFlow()
    
    /**
     * Events stay in this list until consumed, so the screen sees every pending event, not only
     * the latest.
     */
    private val _events = MutableStateFlow<List<HomeViewEvent>>(emptyList())
    val events = _events.asStateFlow()

    /**
     * Built once with a Density from the application context, so the sheet and snackbar state live
     * as long as the view model.
     */
    val bottomSheetScaffoldState =
        BottomSheetScaffoldState(
            BottomSheetState(BottomSheetValue.Collapsed, Density(App.context)),
            SnackbarHostState()
        )

    fun consume(target: HomeViewEvent) {
        // filterNot drops every element equal to target, so two equal queued events are both
        // cleared by one call.
        _events.update { list -> list.filterNot { it == target } }
    }

    fun saveCurrentLocation(location: String?) {
        preferenceHelper.lastLocationGeoCode = location
    }

    /**
     * Keeps only CaptionedImageCard items and puts pinned cards first, newest created first within
     * each group. For example, a pinned card created at 100 comes before an unpinned one created
     * at 300. The previous list is replaced, not merged.
     */
    fun updateContentsCardList(newValue: List<Card>) {
        _contentsCardList.update {
            newValue.filterIsInstance<CaptionedImageCard>()
                .sortedWith(
                    compareByDescending<CaptionedImageCard> { it.isPinned }
                        .thenByDescending { it.created }
                )
        }
    }

    fun getRoomHistories() {
        // Asks for at most 20 histories and replaces the list on every emission of the repository
        // flow.
        roomRepository.findHistories(20).onEach { histories ->
            _roomHistories.update { histories }
        }.launchIn(viewModelScope)
    }

    fun fetchPickupSpaceList() {
        roomRepository.fetchPickupSpaceList().onEach { result ->
            if (result is Result.Success) {
                _pickupSpaceList.update { result.data }
            }

        }.launchIn(viewModelScope)
    }

    fun fetchPopularSpaceCollection() {
        roomRepository.fetchPopularSpaceCollection().onEach { result ->
            if (result is Result.Success) {
                _popularSpaceCollection.update { result.data }
            }

        }.launchIn(viewModelScope)
    }

    fun fetchRecommendRoomListOfThisWeek() {
        // With no current user id nothing is requested and the previous list stays as it was.
        App.currentUser.id?.let {
            roomRepository.fetchRecommendRoomListOfTwenty(
                it,
                preferenceHelper.lastLocationGeoCode,
                20
            ).onEach { result ->
                if (result is Result.Success) {
                    _weeklyRecommendRooms.update {
                        // distinctBy keeps the first room for each uid, so the list can hold fewer
                        // than the 20 requested.
                        result.data.distinctBy { it.uid }
                    }
                }
            }.launchIn(viewModelScope)
        }

    }

    fun fetchReservationRemind() {
        // Takes the first page of 10 reservations whose status is paid or postpay, requested in
        // descending order.
        reservationRepository.fetchReservations(
            statuses = "paid,postpay",
            page = 1,
            limit = 10,
            isAscendingOrder = false
        ).onEach { result ->
            if (result is Result.Success) {
                // Sorts locally by started_at ascending, so the earliest-starting reservation of
                // the ten is picked, whatever order the server returned.
                val remind = result.data.sortedBy { it.started_at }.firstOrNull()

                // An empty page clears the reminder.
                if (remind == null) {
                    _recentReservationRemind.update { null }
                } else {
                    // If the earliest reservation is not within one week, nothing is written and
                    // any earlier reminder remains.
                    if (remind.started_at.isWithinOneWeek()) {
                        _recentReservationRemind.update {
                            remind
                        }
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The optional payment intent id is passed through as paymentIntentId.
     */
    fun executeExtendReservation(stripePaymentIntentId: String? = null) {

        // Returns without emitting anything when there is no reminder, or when it lacks a user id
        // or reservation id.
        val currentReservation = _recentReservationRemind.value ?: return

        val userId = currentReservation.user?.id ?: return
        val reservationId = currentReservation.id ?: return
        // The hour is captured here, so the same value goes to the repository and to tracking even
        // if setExtendHour runs meanwhile.
        val extendHour = _extendHour.value

        reservationRepository.extendReservation(
            userId = userId,
            reservationId = reservationId,
            hour = extendHour,
            paymentIntentId = stripePaymentIntentId
        ).onEach { result ->
            when (result) {
                Result.Loading -> {
                    _executedExtendReservationResult.update { Result.Loading }
                }
                is Result.Error -> {
                    // A 3D Secure error publishes no Error result. Instead it queues a dialog
                    // event carrying the client secret and clears the executed result back to
                    // null.
                    if (result.isRequired3ds()) {
                        // The payment needs 3D Secure confirmation before the extension can go through
                        val clientSecret = result.errorDetail?.details?.clientSecret
                        _events.update { it + HomeViewEvent.Show3dsConfirmDialog(clientSecret!!) }
                        resetExecutedExtendReservationResult()
                    } else {
                        _executedExtendReservationResult.update {
                            Result.Error(result.exception, result.code)
                        }

                        // showSnackbar suspends until the snackbar is dismissed, and because it
                        // runs inside onEach, collection of this flow waits for it.
                        bottomSheetScaffoldState.snackbarHostState.showSnackbar("予約延長に失敗しました。時間を置いて再度お試しください。")
                    }
                }
                is Result.Success -> {
                    _executedExtendReservationResult.update {
                        Result.Success(result.data)
                    }
                    trackingHelper.extendReservation(extendHour, result.data)
                    // Reloads the reminder after a successful extension, and this starts another
                    // collector in viewModelScope.
                    fetchReservationRemind()
                    bottomSheetScaffoldState.snackbarHostState.showSnackbar("予約延長しました")
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Same preconditions as executeExtendReservation, but it writes to extendReservationResult, so
     * a preview never overwrites the outcome of an execution.
     */
    fun simulateReservationExtend() {

        val currentReservation = _recentReservationRemind.value ?: return

        val userId = currentReservation.user?.id ?: return
        val reservationId = currentReservation.id ?: return
        val extendHour = _extendHour.value

        reservationRepository.simulateReservationExtend(
            userId = userId,
            reservationId = reservationId,
            hour = extendHour
        ).onEach { result ->
            when (result) {
                Result.Loading -> {
                    _extendReservationResult.update { Result.Loading }
                }
                is Result.Error -> {
                    _extendReservationResult.update {
                        // Unlike the execute path, only the exception is carried over, not the
                        // error code.
                        Result.Error(result.exception)
                    }
                }
                is Result.Success -> {
                    _extendReservationResult.update {
                        Result.Success(result.data)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getNotificationCounts() {
        notificationRepository.notificationsCount().onEach { result ->
            if (result is Result.Success) {
                _unreadNotificationsCount.update { result.data }
            }
        }.launchIn(viewModelScope)
    }

    fun fetchPastReservationList() {
        val status = "confirmed,paid,onsite,invoice,postPay"

        // Requests the first 10 reservations across five statuses in ascending order, passing
        // "created" as the last argument.
        reservationRepository.fetchReservations(status, 1, 10, true, "created")
            .onEach { result ->
                if (result is Result.Success) {
                    // Keeps the first reservation per room uid, drops any whose room is missing or
                    // not open for reservation, then takes at most 5. Reservations with no room
                    // share the null key, so at most one of them survives distinctBy before the
                    // filter removes it.
                    _usedReservationList.update {
                        result.data
                            .distinctBy { it.room?.uid }
                            .filter {
                                it.room?.isReservationAvailable == true
                            }
                            .take(5)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun setExtendHour(extendHourTypeIndex: Int) {
        // The index is a position in ExtendHourType.values(), so an index outside that range
        // throws ArrayIndexOutOfBoundsException.
        _extendHour.update { ExtendHourType.values()[extendHourTypeIndex].toAvailableHour() }
    }

    /**
     * Setting null tells observers there is no pending or finished extension to show.
     */
    fun resetExecutedExtendReservationResult() {
        _executedExtendReservationResult.update { null }
    }

    fun showSnackBar(message: String) {
        // showSnackbar is a suspend function, so it runs in its own coroutine and the caller does
        // not wait for the snackbar.
        viewModelScope.launch {
            bottomSheetScaffoldState.snackbarHostState.showSnackbar(message)
        }
    }

    companion object
}
