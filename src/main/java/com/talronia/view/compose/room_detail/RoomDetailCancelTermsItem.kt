/*
 * Draws the cancel-terms grid item from current room state; its two taps open bottom sheets by
 * setting Boolean flags held by the caller.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.talronia.view.compose.room_detail.component.RoomDetailCancelTermsView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RoomDetailCancelTermsItem(private val roomState: State<RoomDetailState>, private val coroutineScope: CoroutineScope, private val liabilityForDamagesBottomSheet: MutableState<Boolean>, private val cancelPolicyBottomSheet: MutableState<Boolean>) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        // Reading roomState.value here recomposes the item on room changes; first callback sets
        // the liability flag, second the cancel-policy flag.
        RoomDetailCancelTermsView(roomState.value,
            { coroutineScope.launch { liabilityForDamagesBottomSheet.value = true } },
            { coroutineScope.launch { cancelPolicyBottomSheet.value = true } }
        )
    }

}
