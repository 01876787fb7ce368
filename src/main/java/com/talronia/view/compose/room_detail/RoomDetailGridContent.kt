/*
 * Builds the room detail screen as a lazy grid by appending keyed, full-width cells in a fixed
 * order when invoked with a LazyGridScope. Some cells are optional: the amenity highlight, the
 * calendar, the review pair, and the usage and cancel-terms pair, gated by the amenity strings and
 * the isHugeRoomModel flag. The review scroll in the name cell depends on this order, because it
 * jumps by position rather than by key. The caller owns the room state, the scroll state, the
 * coroutine scope and the three bottom-sheet flags, and hands them through to the cells.
 */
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

    /**
     * True only when both amenity strings are non-blank and the view model reports that every
     * amenity in amenities is selected; the null and blank checks short-circuit first, so the view
     * model never receives an empty or null value.
     */
    private fun hasAmenityHighLight(): Boolean {
        val amenities = this.amenities
        val amenitiesText = this.amenitiesText
        return !amenities.isNullOrBlank() && !amenitiesText.isNullOrBlank() &&
            activity.roomDetailViewModel.hasSelectedAllAmenity(amenities)
    }

    /**
     * Each item call adds the next cell, so the call order is the on-screen order and the position
     * order used by the review scroll; keys give cells a stable identity across recompositions.
     */
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // GridItemSpan(2) makes the cell take two columns.
        lazyVerticalGrid.item(
            key = RoomDetailCell.ThumbnailArea,
            span = { GridItemSpan(2) },
            content = { ThumbnailsItem2(room)(this) },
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
            RoomNameView(
                roomState = roomState.value,
                onTapReview = {
                    activity.trackingHelper.selectJumpToReview()
                    val reviewIndex = 7 + (if (hasAmenityHighLight()) 1 else 0)
                    coroutineScope.launch {
                        // Scrolls by position, not key: the index counts the cells added ahead of
                        // the reviews in this call, seven with the calendar (the reviews are shown
                        // only with it) and one more for the highlight cell.
                        listState.animateScrollToItem(reviewIndex)
                    }
                },
            )
        }
        // Inserting this cell shifts every later position by one, which is why the review index
        // adds one when the same check passes.
        if (hasAmenityHighLight()) {
            lazyVerticalGrid.item(
                key = RoomDetailCell.AmenityHighLightArea,
                span = { GridItemSpan(2) }) {
                // amenitiesText is non-blank here because hasAmenityHighLight passed; orEmpty only
                // satisfies the nullable type.
                MatchedAmenityView(amenitiesText = amenitiesText.orEmpty())
            }
        }
        // The isHugeRoomModel flag drops the calendar here and also gates the review pair and the
        // usage and cancel-terms pair further down.
        if (!room.isHugeRoomModel) {
            lazyVerticalGrid.item(
                key = RoomDetailCell.CalendarArea,
                span = { GridItemSpan(2) },
                content = { RoomDetailCalendarItem(roomState, activity)(this) },
            )
        }
        lazyVerticalGrid.item(
            key = RoomDetailCell.DescriptionArea,
            span = FullWidthSpan11,
            content = { RoomDescriptionItem12(room = room)(this) },
        )
        lazyVerticalGrid.item(
            key = RoomDetailCell.AmenityArea,
            span = FullWidthSpan13,
            content = { AmenityItem14(roomState, room)(this) },
        )
        lazyVerticalGrid.item(
            key = RoomDetailCell.AccessArea,
            span = FullWidthSpan15,
            content = { AccessItem16(room)(this) },
        )
        // Reviews appear only for non-huge rooms with at least one reputation entry, so with a
        // huge room or an empty list the tap in the name cell still scrolls to position seven or
        // eight.
        if (!room.isHugeRoomModel && roomState.value.reputationList.isNotEmpty()) {
            lazyVerticalGrid.item(
                key = RoomDetailCell.ReviewArea,
                span = FullWidthSpan17,
                content = { ReviewItem18(room, roomState)(this) },
            )
            // The review border cell is added only together with the reviews, directly after them.
            lazyVerticalGrid.item(
                key = RoomDetailCell.ReviewAreaBoarder,
                span = FullWidthSpan19,
                content = `ComposableSingletons$RoomDetailActivityKt`.`lambda-2`,
            )
        }
        lazyVerticalGrid.item(
            key = RoomDetailCell.HostArea,
            span = FullWidthSpan20,
            content = { RoomHostItem21(room, activity)(this) },
        )
        lazyVerticalGrid.item(
            key = RoomDetailCell.HistoryArea,
            span = RoomDetailGridSpan22,
            content = { RoomDetailHistoryRows(activity, roomState)(this) },
        )
        // The bottom-sheet flags are passed through unchanged; these cells receive them along with
        // the coroutine scope.
        if (!room.isHugeRoomModel) {
            lazyVerticalGrid.item(
                key = RoomDetailCell.HugeModelArea,
                span = RoomDetailGridSpan24,
                content = { RoomDetailUsageRuleItem(room, coroutineScope, spaceRuleBottomSheetDelegate)(this) },
            )
            lazyVerticalGrid.item(
                key = RoomDetailCell.CancelTermsArea,
                span = RoomDetailGridSpan26,
                content = {
                    RoomDetailCancelTermsItem(
                        roomState = roomState,
                        coroutineScope = coroutineScope,
                        liabilityForDamagesBottomSheet = liabilityForDamagesBottomSheetDelegate,
                        cancelPolicyBottomSheet = cancelPolicyBottomSheetDelegate
                    )(this)
                },
            )
        }
        // This border cell is added on every path, so it is always the last cell whether or not
        // the huge-room cells were skipped.
        lazyVerticalGrid.item(
            key = RoomDetailCell.CancelTermsBoarderArea,
            span = RoomDetailGridSpan28,
            content = `ComposableSingletons$RoomDetailActivityKt`.`lambda-3`,
        )
    }
}
