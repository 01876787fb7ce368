package com.talronia.view.compose.room_detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.MatchedAmenityView
import com.talronia.view.compose.room_detail.component.RoomImageGridView
import com.talronia.view.compose.room_detail.component.RoomNameView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the room detail grid as a LazyGridScope function; cells appear top to bottom in the order
 * they are added here, each keyed by a RoomDetailCell value.
 */
class RoomDetailGridContent(
    private val amenities: String?,
    private val amenitiesText: String?,
    private val activity: RoomDetailActivity,
    private val room: Room,
    private val roomState: State<RoomDetailState>,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyGridState,
    private val spaceRuleBottomSheetDelegate: MutableState<Boolean>,
    private val liabilityForDamagesBottomSheetDelegate: MutableState<Boolean>,
    private val cancelPolicyBottomSheetDelegate: MutableState<Boolean>,
) : Function1<LazyGridScope, Unit> {

    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        lazyVerticalGrid.item(
            key = RoomDetailCell.ThumbnailArea,
            span = ThumbnailAreaSpan,
            content = ThumbnailAreaContent(room),
        )
        lazyVerticalGrid.item(
            key = RoomDetailCell.ImageGridArea,
            span = { GridItemSpan(2) }) {
            RoomImageGridView(
                room = room,
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.spacing),
                    bottom = dimensionResource(R.dimen.spacing_xsmall)
                )
            )
        }
        lazyVerticalGrid.item(
            key = RoomDetailCell.NameArea,
            span = { GridItemSpan(2) }) {
            // Reads roomState.value, so the name cell shows the current state, while the image
            // grid above uses the room passed in at construction.
            RoomNameView(
                room = roomState.value,
                onReputationClicked = {
                    activity.trackingHelper.selectJumpToReview()
                    coroutineScope.launch {
                        // Scrolls by position, not key: index 6 counts the items added above in
                        // this call, so adding or omitting a cell ahead of the reviews changes
                        // which cell it lands on.
                        listState.animateScrollToItem(6)
                    }
                },
            )
        }
        val amenities = this.amenities
        if (!amenities.isNullOrBlank()) {
            val amenitiesText = this.amenitiesText
            // The highlight cell is added only when both strings are non-blank and the view model
            // reports every amenity in amenities as selected.
            if (!amenitiesText.isNullOrBlank() && activity.roomDetailViewModel.hasSelectedAllAmenity(amenities)) {
                lazyVerticalGrid.item(
                    key = RoomDetailCell.AmenityHighLightArea,
                    span = { GridItemSpan(2) }) {
                    MatchedAmenityView(optionAmenities = amenitiesText)
                }
            }
        }
        // Huge room models skip the calendar here, and the reviews and the last two cells below.
        if (!room.isHugeRoomModel()) {
            lazyVerticalGrid.item(
                key = RoomDetailCell.CalendarArea,
                span = { GridItemSpan(2) },
                content = CalendarContent(roomState, activity),
            )
        }
        lazyVerticalGrid.item(
            key = RoomDetailCell.DescriptionArea,
            span = DescriptionSpan,
            content = DescriptionContent(room = room),
        )
        lazyVerticalGrid.item(
            key = RoomDetailCell.AmenityArea,
            span = AmenitySpan,
            content = AmenityContent(roomState, room),
        )
        lazyVerticalGrid.item(
            key = RoomDetailCell.AccessArea,
            span = AccessSpan,
            content = AccessContent(room),
        )
        // The review cell and its border are added together, and only when there is at least one
        // reputation.
        if (!room.isHugeRoomModel() && roomState.value.reputationList.isNotEmpty()) {
            lazyVerticalGrid.item(
                key = RoomDetailCell.ReviewArea,
                span = ReviewSpan,
                content = ReviewContent(room, roomState),
            )
            lazyVerticalGrid.item(
                key = RoomDetailCell.ReviewAreaBoarder,
                span = ReviewBoarderSpan,
                content = `ComposableSingletons$RoomDetailActivityKt`.`lambda-2`,
            )
        }
        lazyVerticalGrid.item(
            key = RoomDetailCell.HostArea,
            span = HostSpan,
            content = HostContent(room, activity),
        )
        lazyVerticalGrid.item(
            key = RoomDetailCell.HistoryArea,
            span = HistorySpan,
            content = HistoryContent(activity, roomState),
        )
        if (!room.isHugeRoomModel()) {
            lazyVerticalGrid.item(
                key = RoomDetailCell.HugeModelArea,
                span = HugeModelSpan,
                content = HugeModelContent(room, coroutineScope, spaceRuleBottomSheetDelegate),
            )
            lazyVerticalGrid.item(
                key = RoomDetailCell.CancelTermsArea,
                span = CancelTermsSpan,
                content = CancelTermsContent(
                    roomState = roomState,
                    coroutineScope = coroutineScope,
                    liabilityForDamagesBottomSheetDelegate = liabilityForDamagesBottomSheetDelegate,
                    cancelPolicyBottomSheetDelegate = cancelPolicyBottomSheetDelegate
                ),
            )
        }
        // Added even when the cancel terms cell above is skipped.
        lazyVerticalGrid.item(
            key = RoomDetailCell.CancelTermsBoarderArea,
            span = CancelTermsBoarderSpan,
            content = `ComposableSingletons$RoomDetailActivityKt`.`lambda-3`,
        )
    }
}
