/*
 * Reads a reservation uid from a URL, loads that reservation, exposes it as LiveData and reports
 * it to tracking. Separately, it saves a room history entry carrying processInfo and sends a
 * tracking event built from it. Call setRoom or setRoomHistory and assign processInfo before
 * calling saveRoomHistory, or the save is skipped.
 */
package com.talronia.viewmodel.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talronia.api.model.Reservation
import com.talronia.api.model.Room
import com.talronia.db.entity.RoomHistory
import com.talronia.ext.toDate
import com.talronia.ext.toGraphQlDate
import com.talronia.helper.Result
import com.talronia.helper.TrackingHelper
import com.talronia.repository.ReservationRepository
import com.talronia.repository.RoomRepository
import com.talronia.view.compose.room_history.RoomHistoryEventProperty

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ReservationRequestWebViewModel(
    private val roomRepository: RoomRepository,
    private val reservationRepository: ReservationRepository,
    private val trackingHelper: TrackingHelper
) : ViewModel() {

    private var roomInfo: Room? = null

    private var roomHistoryInfo: RoomHistory? = null

    private val _reservationUid = MutableLiveData<String?>(null)
    val reservationUid: LiveData<String?> = _reservationUid

    private val _reservation = MutableLiveData<Reservation?>(null)
    val reservation: LiveData<Reservation?> = _reservation

    /**
     * saveRoomHistory returns without saving while this is empty.
     */
    var processInfo: String = ""

    /**
     * For example, "reserve/abc123/done" splits to three parts and index 1 gives "abc123", and
     * "reserve/abc123/" works too because of the trailing empty part. A URL with no slash gives
     * index -1, so the method returns early.
     */
    fun setReservedUid(url: String) {
        // The reservation uid is the second-to-last path segment of the URL.
        val reservedUid = url.split("/").getOrNull(url.split("/").size - 2) ?: return
        _reservationUid.value = reservedUid
        fetchReservationInfo(reservedUid)
    }

    fun setRoom(roomInfo: Room?) {
        this.roomInfo = roomInfo
    }

    fun setRoomHistory(roomHistoryInfo: RoomHistory?) {
        this.roomHistoryInfo = roomHistoryInfo
    }

    private fun fetchReservationInfo(reservedUid: String) {
        // An empty uid, as from "a//b", is still published above but never fetched.
        if (reservedUid.isEmpty()) return
        // Only a Success with non-null data updates reservation and sends tracking, so any other
        // result leaves the previous value in place.
        reservationRepository.reservation(reservedUid).onEach {
            if (it is Result.Success) {
                val data = it.data
                if (data != null) {
                    _reservation.value = data
                    trackingHelper.sentReservation(data)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun saveRoomHistory() {
        if (processInfo.isEmpty()) return

        // A Room takes priority, so roomHistoryInfo is used only when roomInfo is null.
        val histories = if (roomInfo != null) {
            RoomHistory.fromRoomWithReserveProcessInfo(roomInfo!!, processInfo)
        } else {
            if (roomHistoryInfo != null) {
                with(RoomHistory) { roomHistoryInfo!!.addReserveProcessInfo(processInfo) }
            } else {
                return
            }
        }

        roomRepository.createHistoryWithReserveInfo(histories)
        trackingHelper.saveReservationItem(createRoomHistoryEventProperty(histories))
    }

    /**
     * startedAt is parsed from its text form with the given pattern before being reformatted,
     * while viewedAt goes straight to toGraphQlDate.
     */
    private fun createRoomHistoryEventProperty(histories: RoomHistory) =
        RoomHistoryEventProperty(
            roomId = histories.roomId,
            roomName = histories.spaceName,
            spaceType = histories.spaceTypeText,
            dateOfUse = histories.startedAt.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true).toGraphQlDate(),
            planName = histories.planName,
            totalAmount = histories.totalAmountText,
            createdAt = histories.viewedAt.toGraphQlDate()
        )

}
