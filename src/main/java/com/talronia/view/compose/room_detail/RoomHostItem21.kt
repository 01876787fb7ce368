package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.RoomDetailHostView
import kotlin.jvm.internal.Lambda

internal class RoomHostItem21(
    private val room: Room,
    private val activity: RoomDetailActivity
) : Lambda<Unit>(3)
    , Function3<LazyGridItemScope, Composer, Int, Unit>
{
    override fun invoke(p1: LazyGridItemScope, p2: Composer, p3: Int) {
        // A new reference bound to the activity is built on each invocation, so the host view can
        // start a reservation request through it.
        RoomDetailHostView(
            room = room,
            navigateReservationRequest = RoomDetailNavigateReservationRef(activity)
        )
    }
}
