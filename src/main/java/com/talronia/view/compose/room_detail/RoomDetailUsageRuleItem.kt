/*
 * Draws the usage-rule grid item for one Room; tapping opens the space-rule sheet by setting a
 * caller-owned Boolean flag.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.RoomDetailUsageRuleView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RoomDetailUsageRuleItem(private val room: Room, private val coroutineScope: CoroutineScope, private val spaceRuleBottomSheet: MutableState<Boolean>) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        // room is a plain value, not State, so a changed room needs a new item instance.
        RoomDetailUsageRuleView(room) { coroutineScope.launch { spaceRuleBottomSheet.value = true } }
    }

}
