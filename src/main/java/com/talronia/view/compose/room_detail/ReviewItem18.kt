package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.RoomDetailReviewView
import kotlin.jvm.internal.Lambda

internal class ReviewItem18(
    private val room: Room,
    private val roomState: State<RoomDetailState>
) : Lambda<Unit>(3)
    , Function3<LazyGridItemScope, Composer, Int, Unit>
{
    override fun invoke(p1: LazyGridItemScope, p2: Composer, p3: Int) {
        // first() throws NoSuchElementException when reputationList is empty, so this item needs
        // at least one reputation in state.
        RoomDetailReviewView(
            room = room,
            reputation = roomState.value.reputationList.first()
        )
    }
}
