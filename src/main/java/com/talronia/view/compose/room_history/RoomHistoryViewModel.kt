/*
 * Keeps the room history screen's state: a list of RoomHistoryState in a StateFlow, together with
 * a filter flag. getRoomHistoryList collects stored histories and builds one state per history. It
 * then requests availability calendars for those rooms, and each result is merged into the state
 * whose roomId matches. The week paging methods and getMoreCalendarAvailability replace single
 * entries inside the shared list through update. The tracking methods pass events on to
 * TrackingHelper.
 */
package com.talronia.view.compose.room_history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talronia.api.type.CalendarType
import com.talronia.db.entity.RoomHistory
import com.talronia.ext.toGraphQlDate
import com.talronia.helper.Result
import com.talronia.helper.TrackingHelper
import com.talronia.repository.RoomRepository
import com.talronia.repository.SearchRoomRepository
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class RoomHistoryViewModel(
    private val roomRepository: RoomRepository,
    private val searchRoomRepository: SearchRoomRepository,
    private val trackingHelper: TrackingHelper,
) : ViewModel() {

    private val _roomHistoryStateList = MutableStateFlow<List<RoomHistoryState>>(emptyList())
    val roomHistoryStateList: StateFlow<List<RoomHistoryState>> = _roomHistoryStateList.asStateFlow()

    // フィルター状態
    private val _isFilterChecked = MutableStateFlow(false)
    val isFilterChecked: StateFlow<Boolean> = _isFilterChecked.asStateFlow()

    /**
     * Keeps the running collection so that calling getRoomHistoryList again cancels it first;
     * otherwise two collectors would both overwrite the list.
     */
    private var roomHistoryJob: Job? = null

    // 履歴一覧を出す
    fun getRoomHistoryList() {
        // 履歴一覧を取得
        roomHistoryJob?.cancel()
        // Every emission rebuilds all states with an empty calendar and displayedRange 0..6, so
        // earlier paging and calendars are reset until the fetch below finishes.
        roomHistoryJob = roomRepository.findAllHistoriesWithFlow()
            .onEach { roomHistoryList ->
                val histories = if (_isFilterChecked.value) roomHistoryList.filter { it.isReserveProcess() } else roomHistoryList
                // The filter flag is read on every emission, so later database changes still
                // respect the checkbox.
                _roomHistoryStateList.value = histories.map { RoomHistoryState(it) }
                // カレンダーを取得
                val ids = histories.mapNotNull { it.roomId?.toString() }
                fetchRoomAvailabilityCalendar(ids)
            }
            .launchIn(viewModelScope)
    }

    // カレンダーを取得
    private fun fetchRoomAvailabilityCalendar(ids: List<String>) {
        // With no room ids there is nothing to request, so no network flow is started.
        if(ids.isEmpty()) return
        // 履歴にある部屋のカレンダー稼働状況を取得
        searchRoomRepository.getRoomAvailabilityCalendars(
            calendarStartedAt = Date().toGraphQlDate(),
            calendarType = CalendarType.HOURLY,
            ids = ids,
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                    // update applies the merge atomically to the latest list, so it is not lost if
                    // the list changed while the request was running.
                    _roomHistoryStateList.update { currentList ->
                        currentList.map { currentState ->
                            val roomId = currentState.roomHistory.roomId?.toString()
                            val data = result.data.find { it.roomId ==  roomId }
                            // A state with no matching calendar in the result keeps the calendar
                            // it already had, rather than being reset.
                            currentState.copy(roomAvailabilityCalendar = data ?: currentState.roomAvailabilityCalendar )
                        }
                    }
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    /**
     * カレンダーをcalendarStartedAtから取得して追記する
     */
    fun getMoreCalendarAvailability(
        calendarStartedAt: String,
        calendarType: CalendarType,
        roomId: String,
    ) {
        searchRoomRepository.getRoomAvailabilityCalendars(
            calendarStartedAt = calendarStartedAt,
            calendarType = calendarType,
            ids = listOf(roomId),
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                    // If no state has this roomId, return@onEach leaves update before anything is
                    // written, so the list stays unchanged.
                    _roomHistoryStateList.update { currentList ->
                        val state = currentList.firstOrNull{ it.roomHistory.roomId?.toString() ==  roomId} ?: return@onEach

                        // The new days are appended after the loaded ones. For example, 14 loaded
                        // entries plus 7 fetched gives 21, which lets oneWeekAfterRange move
                        // further forward.
                        val updateState = state.copy(
                            roomAvailabilityCalendar = state.roomAvailabilityCalendar.copy(
                                availabilities = state.roomAvailabilityCalendar.availabilities + result.data.first().availabilities
                            )
                        )

                        // Every entry whose roomId equals the found state's roomId is replaced
                        // with the same updated state.
                        return@update currentList.map {
                            if (it.roomHistory.roomId == state.roomHistory.roomId) updateState else it
                        }
                    }
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    // フィルターを実施
    fun onFilterCheck() {
        // Toggles the filter. Unchecking reloads the full list from the repository, and checking
        // keeps only the items in reservation process. The flag is flipped first, so the
        // branch follows the state after the click.
        _isFilterChecked.value = !_isFilterChecked.value
        if (!_isFilterChecked.value) {
            // Turning the filter off reloads from the repository, because the filtered list no
            // longer holds the removed items.
            getRoomHistoryList()
        } else if (_isFilterChecked.value) {
            // Turning it on filters the list already in memory, so existing calendars and ranges
            // are kept.
            _roomHistoryStateList.value = _roomHistoryStateList.value.filter { it.roomHistory.isReserveProcess() }
        }
    }

    // 予約情報を除いた履歴でDBを更新する
    fun onDeleteReserveProcessInfo(roomHistory: RoomHistory) {
        roomRepository.updateRoomHistory(roomHistory.roomHistoryWithoutReserveInfo())
    }

    // 一週間後のカレンダーにする
    fun showOneWeekAfterCalendar(roomId: Int) {
        // An unknown roomId returns the current list unchanged. A known one moves its window
        // forward, for example 0..6 to 7..13 once at least 14 days are loaded.
        _roomHistoryStateList.update { currentList ->
            val state = currentList.firstOrNull { it.roomHistory.roomId == roomId } ?: return@update currentList

            val updateState = state.copy(
                displayedRange = state.oneWeekAfterRange(),
            )

            return@update currentList.map {
                if (it.roomHistory.roomId == updateState.roomHistory.roomId) updateState else it
            }
        }
    }

    // 一週間前のカレンダーにする
    fun showOneWeekBeforeCalendar(roomId: Int) {
        // Moves the window back by 7, for example 7..13 to 0..6. At 0..6 it stays where it is,
        // because the start would fall below 0.
        _roomHistoryStateList.update { currentList ->
            val state = currentList.firstOrNull { it.roomHistory.roomId == roomId } ?: return@update currentList

            val updateState = state.copy(
                displayedRange = state.oneWeekBeforeRange(),
            )

            return@update currentList.map {
                if (it.roomHistory.roomId == updateState.roomHistory.roomId) updateState else it
            }
        }
    }

    // クリック
    fun selectCalendarInHistory(roomHistoryEventProperty: RoomHistoryEventProperty) {
        trackingHelper.selectCalendarInHistory(roomHistoryEventProperty)
    }

    // 閲覧
    fun showHistory() {
        // Sends the list as it is at the time of the call, so it reflects the filter and any
        // calendars loaded so far.
        trackingHelper.showHistory(roomHistoryStateList.value)
    }

    // 選択
    fun selectReservationItemInHistory(roomHistoryEventProperty: RoomHistoryEventProperty) {
        trackingHelper.selectReservationItemInHistory(roomHistoryEventProperty)
    }

    // 削除
    fun deleteReservationItemInHistory(roomHistoryEventProperty: RoomHistoryEventProperty) {
        trackingHelper.deleteReservationItemInHistory(roomHistoryEventProperty)
    }

}
