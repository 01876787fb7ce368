/*
 * Renders the host section of a lazy grid cell for the room, giving RoomDetailHostView an inquiry
 * callback built from the activity.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.RoomDetailHostView

internal class RoomHostItem21(
    private val room: Room,
    private val activity: RoomDetailActivity
) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        // A new ReservationRequestNavigation is constructed on every composition of this cell,
        // each one wrapping the same activity.
        RoomDetailHostView(
            room = room,
            onTapHugeRoomModelInquiry = ReservationRequestNavigation(activity)
        )
    }
}
