/*
 * Renders one room as a tappable card of fixed width, stacking a rounded image, the space name, a
 * price line and access info in a Column. The card width and the image size both come from the
 * home_thumbnail_height dimension, so the image spans the card. A tap passes the room and
 * fromEventProperty to RoomDetailActivity.showRoomDetail to open its detail screen.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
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

@Composable
fun HomeRoomThumbnail(
    room: Room,
    fromEventProperty: FromEventProperty,
) {
    // Read here during composition because the click lambda runs later, outside composition, and
    // still needs a context to open the detail screen.
    val context = LocalContext.current
    val thumbnailHeight = dimensionResource(R.dimen.home_thumbnail_height)
    val spacingSmall = dimensionResource(R.dimen.spacing_small)

    // The card is 1.5 times the thumbnail height wide, so a 100dp height gives a 150dp card, and
    // the end padding leaves a spacingSmall gap before the next card in a row.
    Column(
        modifier = Modifier
            .padding(end = spacingSmall)
            .width(thumbnailHeight * 1.5f)
            .clickableWithRippleWhenEnabled {
                RoomDetailActivity.showRoomDetail(
                    context, room, fromEventProperty = fromEventProperty
                )
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // With the height fixed and aspectRatio(1.5f), the image width works out equal to the card
        // width: 100dp tall by 150dp wide in the same example.
        CommonAsyncImage(
            room.imageUrl(), modifier = Modifier
                .height(thumbnailHeight)
                .clip(
                    RoundedCornerShape(
                        spacingSmall,
                    ),
                )
                .aspectRatio(1.5f)
        )
        // A room without a space shows an empty string here instead of a name.
        Text(
            text = room.space?.name ?: "",
            modifier = Modifier
                .padding(top = spacingSmall)
                .fillMaxWidth(),
            fontSize = dimensionResource(R.dimen.text_large).value.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The price is built from two spans: the amount in large medium-weight text, then a
        // smaller "/unit" suffix.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.W500,
                    )
                ) {
                    append(room.priceText())
                }
                withStyle(
                    SpanStyle(
                        fontSize = dimensionResource(R.dimen.text_small).value.sp,
                    )
                ) {
                    // The suffix is added only when the price text has visible characters, so a
                    // room with a blank price never shows a lone slash.
                    if (room.priceText().isNotBlank()) {
                        append("/")
                        append(room.priceUnitText())
                    }
                }
            },
        )
        // Access info is shown in gray and may take two lines before it is cut with an ellipsis.
        Text(
            text = room.accessInfo(),
            modifier = Modifier.wrapContentSize(align = Alignment.TopCenter),
            color = colorResource(R.color.gray70),
            fontSize = dimensionResource(R.dimen.text).value.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}
