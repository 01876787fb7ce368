/*
 * Draws one card in the recommended-rooms list and sends its two kinds of tap outward. The card
 * shows a swipeable thumbnail pager with a page indicator and a favorite icon on top, then the
 * room name, price, rating and a summary line, all read from the passed RecommendRoomState.
 * Tapping anywhere on the card opens the room detail screen through showRoomDetailActivity.
 * Tapping the favorite icon only calls onTapFavoriteButton, so the icon changes only when the
 * caller recomposes the card with a state whose isFavorite differs.
 */
package com.talronia.view.compose.recommend

import android.content.Context
import androidx.compose.foundation.Image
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.room_detail.RoomDetailActivity

/**
 * Holds no state of its own except the pager position, so everything it shows is recomputed from
 * roomState on each recomposition.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun RecommendListCell(roomState: RecommendRoomState, onTapFavoriteButton: (RecommendRoomState) -> Unit) {
    // This one state object is shared by the pager and the indicator below, which keeps the
    // highlighted dot in step with the page being shown.
    val pagerState = rememberPagerState()
    // Read while composing, because the click lambda runs later outside composition and cannot
    // read composition locals itself.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .clickableWithRipple {
                showRoomDetailActivity(context, roomState.room)
            }
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing),
                top = dimensionResource(id = R.dimen.spacing),
                end = dimensionResource(id = R.dimen.spacing)
            )
    ) {
        // Box stacks its children in order, so the indicator and then the favorite icon are drawn
        // over the images.
        Box(
            Modifier
                .fillMaxWidth()
        ) {
            // When thumbnails is null the page count is 0 and the pager shows nothing, but the Box
            // still keeps its place in the column.
            HorizontalPager(
                count = roomState.room.thumbnails?.size ?: 0,
                state = pagerState,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The index comes from the pager and is below the count taken from the same list.
                CommonAsyncImage(
                    url = roomState.room.thumbnails?.get(it)?.image,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_small)))
                        .aspectRatio(1.5f),
                )
            }
            // Aligned to the bottom centre, so the dots sit over the lower edge of the images,
            // lifted by the vertical padding.
            HorizontalPagerIndicator(
                pagerState = pagerState,
                activeColor = colorResource(id = R.color.white_active),
                inactiveColor = colorResource(id = R.color.white_inactive),
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = R.dimen.spacing_irregular))
                    .align(Alignment.BottomCenter),
                indicatorWidth = dimensionResource(id = R.dimen.spacing_small),
                spacing = dimensionResource(id = R.dimen.spacing_small)
            )
            val painter =
                ( if (roomState.isFavorite) painterResource(
                    R.drawable.space_favorite_active)
                else painterResource(R.drawable.space_favorite) )
            // This clickable sits inside the card's clickable, so a tap on the icon goes to the
            // favorite callback.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .clickable {
                        onTapFavoriteButton(roomState)
                    }
                    .padding(dimensionResource(id = R.dimen.spacing))
                    .size(dimensionResource(id = R.dimen.favorite_button_size))
                    .align(Alignment.TopEnd)
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_irregular)))
        Text(
            text = roomState.room.name ?: "",
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = dimensionResource(id = R.dimen.spacing_small)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Bottom alignment puts the smaller unit text on the same baseline area as the larger
            // price.
            Row(
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = roomState.room.priceText(),
                    fontWeight = FontWeight.Bold,
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                )
                // The unit follows the price with a slash, giving for example a price then "/" and
                // the unit text.
                Text(
                    text = "/" + roomState.room.priceUnitText(),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Gray star only when the room explicitly has zero reputations
                val showStar = roomState.room.reputation_count != 0
                Image(
                    painter = if (showStar) painterResource(R.drawable.star) else painterResource(
                        R.drawable.star_gray),
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            dimensionResource(id = R.dimen.spacing)
                        )
                )
                Spacer(
                    modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_xsmall))
                )
                Text(
                    text = roomState.room.reputationScoreText(),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = roomState.room.reputationCountText(),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.spacing_xsmall)),
            verticalAlignment = Alignment.Top
        ) {
            // Access, capacity and area are joined with "・" in this fixed order into one gray
            // line.
            val text = roomState.room.accessInfo() + "・" + roomState.room.capacity()  + "・" + roomState.room.area()
            Text(text = text,
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
                color = colorResource(id = R.color.gray70))
        }
    }
}

/**
 * Every card opens the detail screen tagged with WEEKLY_RECOMMENDS as the event source.
 */
private fun showRoomDetailActivity(context: Context, room: Room) {
    RoomDetailActivity.showRoomDetail(
        context,
        room,
        fromEvent = FromEventProperty.WEEKLY_RECOMMENDS
    )
}
