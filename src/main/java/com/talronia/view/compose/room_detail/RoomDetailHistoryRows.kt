/*
 * Draws the room-history row in the detail grid unless the activity's isHistoryListView flag is
 * set; its list comes from the shared room state.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.room_detail.component.RoomHistoryRowView

internal class RoomDetailHistoryRows(private val activity: RoomDetailActivity, private val roomState: State<RoomDetailState>) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        if (!activity.isHistoryListView) {
            // The callback opens the tapped room through showRoomDetail, tagging the visit with
            // ROOM_DETAIL_HISTORIES.
            RoomHistoryRowView(roomState.value.roomHistoryList) { room ->
                RoomDetailActivity.showRoomDetail(
                    activity,
                    room,
                    fromEventProperty = FromEventProperty.ROOM_DETAIL_HISTORIES
                )
            }
        }
    }

}
