package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.RoomDescriptionView
import kotlin.jvm.internal.Lambda

/**
 * Grid item content for the description. The Room is fixed at construction, so showing another
 * room needs a new instance.
 */
internal class RoomDescriptionItem12(private val room: Room) : Lambda<Unit>(3)
    , Function3<LazyGridItemScope, Composer, Int, Unit>
{
    override fun invoke(p1: LazyGridItemScope, p2: Composer, p3: Int) {
        RoomDescriptionView(
            room = room
        )
    }
}
