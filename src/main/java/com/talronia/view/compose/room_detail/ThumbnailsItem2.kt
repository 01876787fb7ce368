package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.ThumbnailsView
import kotlin.jvm.internal.Lambda

/**
 * Grid item content for thumbnails, always built from the Room fixed at construction.
 */
internal class ThumbnailsItem2(private  val room: Room) : Lambda<Unit>(3)
    , Function3<LazyGridItemScope, Composer, Int, Unit>
{
    override fun invoke(p1: LazyGridItemScope, p2: Composer, p3: Int) {
        ThumbnailsView(room = room)
    }
}
