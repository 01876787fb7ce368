/*
 * Builds the room detail scaffold body as a full-size Box. The Box's first child is a two-column
 * lazy grid, and the reserve bar and coupon view are layered over it. Every input arrives through
 * the constructor, and invoke only wires them into child composables. The same listState drives
 * the grid and is also handed to the grid content, and the three bottom-sheet flags are passed to
 * it unchanged. Reading roomState.value here makes the reserve bar and the coupons recompose when
 * the state changes.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.dimensionResource

import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.ReserveContainerView
import com.talronia.view.compose.room_detail.component.RoomDetailCouponView

import kotlinx.coroutines.CoroutineScope

class RoomDetailScaffoldContent(
    private val listState: LazyGridState,
    private val roomState: State<RoomDetailState>,
    private val activity: RoomDetailActivity,
    private val amenities: String,
    private val amenitiesText: String,
    private val room: Room,
    private val coroutineScope: CoroutineScope,
    private val spaceRuleBottomSheet: MutableState<Boolean>,
    private val liabilityForDamagesBottomSheet: MutableState<Boolean>,
    private val cancelPolicyBottomSheet: MutableState<Boolean>
) {
    /**
     * it is the scaffold's inner padding. Only the grid applies it; the overlays below ignore it.
     */
    @Composable
    operator fun invoke(
        it: PaddingValues
    ) {

        Box(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Fixed(2) splits the width into two equal columns. The horizontal content padding and
            // the gap between columns both use the same spacing dimension.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = androidx.compose.ui.Modifier.padding(it),
                state = listState,
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(id = R.dimen.spacing)
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(id = R.dimen.spacing)
                ),
                content = RoomDetailGridContent(
                    amenities = amenities,
                    amenitiesText = amenitiesText,
                    activity = activity,
                    room = room,
                    roomState = roomState,
                    coroutineScope = coroutineScope,
                    listState = listState,
                    spaceRuleBottomSheetDelegate = spaceRuleBottomSheet,
                    liabilityForDamagesBottomSheetDelegate = liabilityForDamagesBottomSheet,
                    cancelPolicyBottomSheetDelegate = cancelPolicyBottomSheet
                )
            )
            // Declared after the grid, so it draws on top of the grid. It is pinned to the bottom
            // center instead of the Box's top-start default.
            ReserveContainerView(
                roomState = roomState.value,
                onTapReserveButton = ReservationRequestNavigation(activity = activity),
                modifier = androidx.compose.ui.Modifier.align(Alignment.BottomCenter)
            )

            // Last child, so it draws above everything else at the Box's TopStart alignment,
            // showing the coupons from the current state.
            RoomDetailCouponView(coupons = roomState.value.coupons)
        }
    }
}
