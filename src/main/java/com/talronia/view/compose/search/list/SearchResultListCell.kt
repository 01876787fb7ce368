/*
 * Renders one room card in a search-result list. The card has a swipeable thumbnail pager with
 * page dots, a favorite toggle and at most one badge drawn over it, followed by price or rating,
 * access and capacity text, and an optional total-amount plan block. SearchResultListCell is the
 * public entry point and owns the pager state. It hands the Room to private composables, which in
 * turn call RoomPriceRow and TotalAmountPlanPriceView. Tapping the card opens the room detail
 * screen through showRoomActivity and, for promoted rooms, sends a tracking event. Favorite and
 * plan taps are only passed back to the caller through lambdas. Whether the room counts as
 * promoted depends only on promotionRoomIndex being non-null.
 */
package com.talronia.view.compose.search.list

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.api.model.SearchParams
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.common.LocalTrackingHelper
import com.talronia.view.compose.room_detail.RoomDetailActivity
import com.talronia.view.compose.search.SearchResultRoomState

/**
 * A non-null promotionRoomIndex does two jobs: it is sent as the display order in the promotion
 * tracking event, and it switches on the promotion label in the price row. With the default null,
 * neither happens.
 */
@Composable
fun SearchResultListCell(
    roomState: SearchResultRoomState,
    currentParams: SearchParams,
    promotionRoomIndex: Int? = null,
    onTapFavoriteButton: ((SearchResultRoomState) -> Unit),
    onTapTotalAmountPlan: ((Room.SearchPlan) -> Unit),
    onTapShowMorePlan: (() -> Unit),
    ) {
    // The same pager state goes to both HorizontalPager and HorizontalPagerIndicator, so the dots
    // follow swipes. Because it is remembered, the current page survives recomposition.
    val pagerState = rememberPagerState()

    // Both composition locals are read here, during composition, because the click lambda below
    // runs later as an event handler, where .current cannot be read.
    val context = LocalContext.current
    val trackingHelper = LocalTrackingHelper.current

    Column(
        modifier = Modifier
            .clickableWithRipple {
                // A card tap first opens the detail screen and then, for promoted rooms only,
                // records the selection.
                showRoomActivity(context, roomState.room, currentParams)
                if (promotionRoomIndex != null) {
                    // A room without a uid is reported with an empty string rather than skipped.
                    trackingHelper.selectPromotionRoom(
                        roomUid = roomState.room.uid ?: "", displayOrder = promotionRoomIndex
                    )
                }
            }
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing),
                top = dimensionResource(R.dimen.spacing),
                end = dimensionResource(R.dimen.spacing),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box draws its children in declaration order, so each later child sits on top: images
        // first, then dots, then the favorite icon and the badge.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            HorizontalPager(
                // Show at most five thumbnails
                count = roomState.room.thumbnails?.let {
                    if (it.size > 5) {
                        5
                    } else {
                        it.size
                    }
                } ?: 0,
                modifier = Modifier
                    .fillMaxWidth(),
                state = pagerState
            ) {
                // The page index runs from 0 to count minus 1, and count never exceeds
                // thumbnails.size, so get(it) stays in range. For example, 8 thumbnails give 5
                // pages, 3 give 3, and null thumbnails give 0 pages and no images. A null image is
                // passed straight to CommonAsyncImage.
                val image = roomState.room.thumbnails?.get(it)?.image
                // fillMaxWidth followed by aspectRatio(4/3) derives the height from the width. A
                // 320dp-wide card gets 240dp-tall images, with rounded corners from the clip.
                CommonAsyncImage(
                    image,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(
                            RoundedCornerShape(
                                dimensionResource(R.dimen.spacing)
                            )
                        )
                        .aspectRatio(4F / 3F),
                )
            }

            // The indicator is aligned to the bottom centre of the Box, so the dots overlay the
            // lower edge of the current image rather than sitting below it.
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.spacing_irregular))
                    .align(Alignment.BottomCenter),
                activeColor = colorResource(R.color.white_active),
                inactiveColor = colorResource(R.color.white_inactive),
                indicatorWidth = dimensionResource(R.dimen.spacing_small),
                spacing = dimensionResource(R.dimen.spacing_small)
            )

            // The icon only reflects roomState.isFavorite. A tap hands the whole state to
            // onTapFavoriteButton and changes nothing here, so the icon flips only when the caller
            // recomposes with a new roomState. Because clickable comes before padding and size,
            // the padding is part of the tap area.
            Image(
                painter = painterResource(
                    if (roomState.isFavorite) {
                        R.drawable.space_favorite_active
                    } else {
                        R.drawable.space_favorite
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onTapFavoriteButton(roomState) }
                    .padding(dimensionResource(R.dimen.spacing))
                    .size(dimensionResource(R.dimen.favorite_button_size))
                    .align(Alignment.TopEnd)
            )

            // At most one badge is shown. The invoice badge wins when a room is both
            // invoice-supported and a huge room model.
            if (roomState.room.isInvoiceSupported) {
                // The outer padding moves the badge in from the corner. The background then paints
                // the rounded pill, and the inner padding spaces the text inside the coloured
                // area.
                Text(
                    text = stringResource(R.string.invoice_supported),
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.spacing_irregular))
                        .background(
                            color = colorResource(R.color.symbolInvoice),
                            shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_6))
                        )
                        .padding(
                            vertical = dimensionResource(R.dimen.spacing_xxsmall),
                            horizontal = dimensionResource(R.dimen.spacing_xsmall)
                        )
                        .align(Alignment.TopStart),
                    color = colorResource(R.color.white),
                    fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                    fontWeight = FontWeight.Bold
                )
            } else if (roomState.room.isHugeRoomModel) {
                Text(
                    text = stringResource(R.string.huge_space_model_supported),
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.spacing_irregular))
                        .background(
                            color = colorResource(R.color.exHugeRoom),
                            shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_6))
                        )
                        .padding(
                            vertical = dimensionResource(R.dimen.spacing_xxsmall),
                            horizontal = dimensionResource(R.dimen.spacing_xsmall)
                        )
                        .align(Alignment.TopStart),
                    color = colorResource(R.color.white),
                    fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // Everything from here on sits below the image Box, in the outer Column.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_irregular)))
        // Promotion status is reduced to a Boolean here, because the price row only needs to know
        // whether to show the label.
        RoomResultViewWithBigCarousel(
            room = roomState.room,
            isPromotionRoom = promotionRoomIndex != null,
        )
        // The plan row may emit nothing at all, in which case the card ends after the capacity
        // text.
        RoomTotalAmountPlanRow(
            room = roomState.room,
            onTapTotalAmountPlan = onTapTotalAmountPlan,
            onTapShowMorePlan = onTapShowMorePlan
        )
    }
}

/**
 * After the Row, this emits two Texts at top level with no wrapping container. They are therefore
 * stacked by the calling Column, under the price and rating row.
 */
@Composable
private fun RoomResultViewWithBigCarousel(
    room: Room,
    isPromotionRoom: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen.spacing_xsmall)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Comparing with == true treats a null isReservationAvailable as false, so the
        // "reservation not accepted" text shows instead of a price.
        if (room.isReservationAvailable == true) {
            RoomPriceRow(
                room = room,
                isPromotionRoom = isPromotionRoom
            )
        } else {
            Text(
                text = stringResource(R.string.search_room_reservation_not_accepted),
                fontSize = dimensionResource(R.dimen.text).value.sp,
                textAlign = TextAlign.Center
            )
        }
        // The rating is hidden when reputation_count is 0 or for huge room models. A null count
        // still passes, because null != 0, and the suffix then reads "0".
        if (room.reputation_count != 0 && !room.isHugeRoomModel) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The star is sized to one spacing unit. It is centred vertically in the Row
                // rather than baseline-aligned with the texts.
                Image(
                    painter = painterResource(R.drawable.star),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.spacing)),
                    alignment = Alignment.BottomCenter
                )
                Spacer(Modifier.width(dimensionResource(R.dimen.spacing_xsmall)))
                // alignByBaseline on the score and the count suffix lines up their text baselines,
                // even though one is xlarge and bold and the other xsmall.
                Text(
                    modifier = Modifier.alignByBaseline(),
                    fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                    fontWeight = FontWeight.Bold, text = room.reputationScoreText()
                )
                Text(
                    modifier = Modifier.alignByBaseline(),
                    fontSize = dimensionResource(R.dimen.text_xsmall).value.sp, text = stringResource(
                        R.string.room_reputation_count_suffix,
                        room.reputation_count?.toString() ?: "0"
                    )
                )
            }
        }
    }
    // Access and capacity text are taken from helpers on Room and shown full width on separate
    // lines.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.spacing_xsmall)),
        text = room.accessInfo(),
        fontSize = dimensionResource(R.dimen.text).value.sp
    )
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.spacing_xsmall)),
        text = room.capacityAreaInfo(),
        fontSize = dimensionResource(R.dimen.text).value.sp
    )
}

/**
 * The Elvis return means a room with no displayable_total_amount_plan shows none of this block: no
 * dividers, no plan row and no show-more link.
 */
@Composable
private fun RoomTotalAmountPlanRow(
    room: Room,
    onTapTotalAmountPlan: ((Room.SearchPlan) -> Unit),
    onTapShowMorePlan: (() -> Unit),
) {
    val plan = room.displayable_total_amount_plan ?: return
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_irregular)))
        Divider()
        // Tapping anywhere in the plan row hands the captured plan to onTapTotalAmountPlan.
        Row(
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.spacing_small))
                .fillMaxWidth()
                .clickableWithRipple { onTapTotalAmountPlan(plan) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is the only weighted child in the Row, so it takes all the width left after the
            // arrow and spacer are measured; the 0.6 value does not change the result. A long plan
            // name is cut to one line with an ellipsis.
            Column(
                modifier = Modifier.weight(0.6F),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_6)),
                horizontalAlignment = Alignment.Start,
            ) {
                // A null plan name shows as an empty line rather than removing the Text.
                Text(
                    text = plan.name ?: "",
                    fontSize = dimensionResource(R.dimen.text_large).value.sp,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                TotalAmountPlanPriceView(plan = plan)
            }
            // The arrow has end padding and is followed by a spacer of the same size, which keeps
            // it clear of the card's right edge.
            Image(
                painter = painterResource(R.drawable.ic_icon_arrow),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.spacing_small),
                    end = dimensionResource(R.dimen.spacing_10)
                )
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_10)))
        }
        Divider()
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_irregular)))
        // The right-aligned link calls onTapShowMorePlan with no argument, so the caller has to
        // know which room it belongs to.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .clickableWithRipple { onTapShowMorePlan() },
            text = stringResource(R.string.show_more_plan),
            textAlign = TextAlign.End,
            color = colorResource(R.color.uiMain_www),
            fontSize = dimensionResource(R.dimen.text).value.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_irregular)))
    }
}

/**
 * The Row aligns to the bottom, but the promotion label Box overrides this and centres vertically.
 * The price texts align by baseline.
 */
@Composable
private fun RoomPriceRow(
    room: Room,
    isPromotionRoom: Boolean
) {
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start
    ) {
        if (isPromotionRoom) {
            Box(
                modifier = Modifier.align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    stringResource(R.string.room_promotion_label),
                    fontSize = dimensionResource(R.dimen.text_small).value.sp,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(Modifier.width(dimensionResource(R.dimen.spacing_3)))
        }

        // Huge room models show a fixed label in place of any price, and so never show the budget
        // prefix.
        if (room.isHugeRoomModel) {
            Text(
                modifier = Modifier.alignByBaseline(),
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold, text = stringResource(R.string.room_is_huge_model_price_label)
            )
        } else {
            // The budget prefix needs averageHourlyUnitPrice to exist and convert to a value above
            // 0. A null or 0 price hides it, but the price text after it still renders.
            if (room.averageHourlyUnitPrice?.let { it.toDouble() > 0 } == true) {
                Text(
                    modifier = Modifier.alignByBaseline(),
                    fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                    text = stringResource(R.string.room_budget),
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.width(dimensionResource(R.dimen.spacing_xxsmall)))
            }
            // The price and the per-hour suffix are two spans in one Text. This keeps their
            // different sizes on a shared baseline without a separate layout.
            Text(
                modifier = Modifier.alignByBaseline(),
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        append(room.averagePriceText())
                    }
                    withStyle(
                        style = SpanStyle(
                            fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
                        )
                    ) {
                        append("/時間")
                    }
                }
            )
        }
    }
}

/**
 * The plan is nullable and every field falls back to false or an empty string, so a null plan
 * renders one empty price Text rather than failing.
 */
@Composable
private fun TotalAmountPlanPriceView(plan: Room.SearchPlan?) {
    val isDiscountVisible = plan?.isLastMinuteDiscount ?: false
    val discountRateText = plan?.last_minute_discount_percentage_text ?: ""
    val after = plan?.price?.after_discount_total_amount_with_tax_text ?: ""
    val before = plan?.price?.before_discount_total_amount_with_tax_text ?: ""

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small))
    ) {
        // The discount layout needs all four values. For example, if isLastMinuteDiscount is true
        // but the before-discount text is missing, the code falls through to the plain branch and
        // shows only the after-discount total.
        if (isDiscountVisible && discountRateText.isNotEmpty() && after.isNotEmpty() && before.isNotEmpty()) {
            Text(
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold,
                text = after,
                textAlign = TextAlign.Start,
            )
            // The pre-discount total is drawn grey and struck through, next to the bold current
            // total.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            fontSize = dimensionResource(R.dimen.text).value.sp,
                            color = colorResource(R.color.gray50),
                            textDecoration = TextDecoration.LineThrough,
                        )
                    ) { append(before) }
                }
            )
            // clip comes before background, so the discount colour fills a rounded pill. The
            // padding after it spaces the icon and rate inside the colour.
            Row(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(dimensionResource(R.dimen.spacing_xsmall))
                    )
                    .background(colorResource(R.color.symbolDiscount))
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing_3),
                        vertical = dimensionResource(R.dimen.spacing_xsmall)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_loyal_customer_discount),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.spacing_xxsmall))
                        .size(dimensionResource(R.dimen.spacing_irregular))
                        .align(Alignment.CenterVertically)
                )
                Text(
                    text = discountRateText,
                    color = colorResource(R.color.white),
                    fontSize = dimensionResource(R.dimen.text_small).value.sp
                )
            }
        } else {
            // In the plain case the after-discount total is shown alone, and it may be empty if
            // the plan has no price text.
            Text(
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold,
                text = after,
                textAlign = TextAlign.Start,
            )
        }
    }
}

/**
 * The room is opened together with the current search parameters and FromEventProperty.SEARCH,
 * which marks the search list as where it was opened from.
 */
private fun showRoomActivity(
    context: Context,
    room: Room,
    searchParams: SearchParams
) {
    RoomDetailActivity.showRoomDetail(
        context, room,
        searchParams = searchParams,
        fromEventProperty = FromEventProperty.SEARCH,
    )
}
