/*
 * Renders the room description in a lazy grid cell by passing the Room given at construction to
 * RoomDescriptionView.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.RoomDescriptionView

internal class RoomDescriptionItem12(private val room: Room) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        RoomDescriptionView(
            room = room
        )
    }
}
