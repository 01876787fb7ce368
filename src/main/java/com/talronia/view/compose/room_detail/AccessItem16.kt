package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.AccessView
import kotlin.jvm.internal.Lambda

/**
 * Grid item content for access information, always drawn from the Room passed in at construction.
 */
internal class AccessItem16(
    private val room: Room
) : Lambda<Unit>(3)
    , Function3<LazyGridItemScope, Composer, Int, Unit>
{
    override fun invoke(p1: LazyGridItemScope, p2: Composer, p3: Int) {
        AccessView(
            room = room
        )
    }
}
