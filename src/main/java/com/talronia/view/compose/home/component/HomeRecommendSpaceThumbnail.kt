/*
 * Renders one recommended room as a clickable column: a rounded image at a fixed height, a price
 * line, and access text cut to two lines. All of the content comes from the Room's imageUrl,
 * priceText, priceUnitText and accessInfo methods. The room itself is passed to the detail screen
 * on click.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.room_detail.RoomDetailActivity

/**
 * Thumbnail card for one recommended room. Tapping anywhere on the card opens the room detail
 * flagged as coming from the weekly recommends section.
 */
@Composable
fun HomeRecommendSpaceThumbnail(room: Room) {
    // The context is read during composition so the click lambda, which is not composable, can use
    // it to start the detail screen.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(end = dimensionResource(R.dimen.spacing_small))
            .clickableWithRippleWhenEnabled {
                RoomDetailActivity.showRoomDetail(context, room, fromEventProperty = FromEventProperty.HOME_WEEKLY_RECOMMENDS)
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The height is fixed first, and aspectRatio(1.5f) then derives the width from it. For
        // example, a 120dp height gives a 180dp wide image. The clip shape applies to that final
        // size.
        CommonAsyncImage(
            room.imageUrl(),
            modifier = Modifier
                .height(dimensionResource(R.dimen.home_thumbnail_height))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_small)))
                .aspectRatio(1.5f)
        )
        // A single Text with two styled spans keeps the price and its unit on one baseline and
        // lets them wrap together. For example, priceText "3,000" and unit "hour" show as
        // "3,000/hour", with only "3,000" large and bold.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(fontSize = dimensionResource(id = R.dimen.text_large).value.sp, fontWeight = FontWeight.Bold)
                ) {
                    append(room.priceText())
                }
                withStyle(
                    style = SpanStyle(fontSize = dimensionResource(id = R.dimen.text_small).value.sp)
                ) {
                    // The slash separator is added here, so it is drawn at the smaller unit size
                    // rather than the bold price size.
                    append("/" + room.priceUnitText())
                }
            }
        )
        // With maxLines = 2 and Ellipsis, access text longer than two lines is cut and ends in an
        // ellipsis. textAlign Start aligns the lines inside the text box.
        // wrapContentSize(TopCenter) keeps the box at its measured size and places it within any
        // extra space the column gives it.
        Text(
            text = room.accessInfo(),
            overflow = TextOverflow.Ellipsis,
            fontWeight = FontWeight.W400,
            fontSize = dimensionResource(R.dimen.text_small).value.sp,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_small))
                .wrapContentSize(Alignment.TopCenter),
            maxLines = 2
        )
    }
}
