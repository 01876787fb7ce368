/*
 * Renders the availability calendar in a lazy grid cell, taking its data from the shared
 * RoomDetailState and routing its four callbacks to the activity's roomDetailViewModel.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.talronia.view.compose.room_detail.component.RoomDetailCalendar

internal class RoomDetailCalendarItem(
    private val roomState: State<RoomDetailState>,
    private val activity: RoomDetailActivity
) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        // Each callback is a bound reference to roomDetailViewModel, taken when this composes, and
        // reading roomState.value here subscribes the cell to later state changes.
        RoomDetailCalendar(
            roomDetailState = roomState.value,
            onClickCalendarForward = activity.roomDetailViewModel::getMoreCalendarAvailability,
            showTwoWeeksAfterCalendar = activity.roomDetailViewModel::showTwoWeeksAfterCalendar,
            showTwoWeeksBeforeCalendar = activity.roomDetailViewModel::showTwoWeeksBeforeCalendar,
            onClickCalendarReservationRequest = activity.roomDetailViewModel::onClickCalendarReservationRequest
        )
    }
}
