/*
 * Renders the room's thumbnails in a lazy grid cell by passing the Room held since construction to
 * ThumbnailsView.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.ThumbnailsView

internal class ThumbnailsItem2(private  val room: Room) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        ThumbnailsView(room = room)
    }
}
