/*
 * Renders the review section of a lazy grid cell from the room and the first reputation entry in
 * the shared RoomDetailState.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.RoomDetailReviewView

internal class ReviewItem18(
    private val room: Room,
    private val roomState: State<RoomDetailState>
) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        // reputationList must hold at least one entry when this composes, because first() throws
        // NoSuchElementException on an empty list.
        RoomDetailReviewView(
            room = room,
            reputation = roomState.value.reputationList.first()
        )
    }
}
