package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.talronia.view.compose.room_detail.component.RoomDetailCalendar
import kotlin.jvm.internal.Lambda

/**
 * Grid item content for the calendar. The state is read through roomState.value on every
 * invocation, so the latest RoomDetailState is shown. Date callbacks forward to the activity's
 * view model.
 */
internal class RoomDetailCalendarItem(
    private val roomState: State<RoomDetailState>,
    private val activity: RoomDetailActivity
) : Lambda<Unit>(3)
    , Function3<LazyGridItemScope, Composer, Int, Unit>
{
    override fun invoke(
        p1: LazyGridItemScope,
        p2: Composer,
        p3: Int
    ) {
        RoomDetailCalendar(
            roomDetailState = roomState.value,
            selectCheckInDate = { activity.roomDetailViewModel.selectCheckInDate(it) },
            showCheckOutDatePicker = {
                activity.roomDetailViewModel.showCheckOutDatePicker()
            },
            selectCheckOutDate = { activity.roomDetailViewModel.selectCheckOutDate(it) },
            showCheckInDatePicker = {
                activity.roomDetailViewModel.showCheckInDatePicker() }
        )
    }
}
