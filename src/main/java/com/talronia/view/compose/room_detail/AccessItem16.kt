/*
 * Renders a room's access section inside a lazy grid cell by passing the Room captured at
 * construction straight to AccessView.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.AccessView

internal class AccessItem16(
    private val room: Room
) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        AccessView(
            room = room
        )
    }
}
