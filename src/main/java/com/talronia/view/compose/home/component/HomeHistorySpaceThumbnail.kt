/*
 * Renders one room from the viewing history as a tappable home card: an image, the facility name,
 * a price line and an access note, stacked in a column. Tapping converts the stored RoomHistory
 * into a room model and opens the detail screen, tagged as coming from the home history list. A
 * missing name or access note becomes an empty string, so its row still renders. All sizes come
 * from dimension resources.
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
import com.talronia.db.entity.RoomHistory
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.helper.RoomConverter
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.room_detail.RoomDetailActivity

@Composable
fun HomeHistorySpaceThumbnail(
    room: RoomHistory
) {
    // The context is read during composition and captured by the click lambda, because a
    // composition local cannot be read inside a plain click callback.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .padding(end = dimensionResource(R.dimen.spacing_small))
            .width(dimensionResource(R.dimen.home_thumbnail_height) * 1.5f)
            .clickableWithRippleWhenEnabled {
                // with(RoomConverter) brings its toRoom extension into scope. The conversion runs
                // only when the card is tapped, not on each recomposition.
                RoomDetailActivity.showRoomDetail(
                    context = context,
                    room = with(RoomConverter) { room.toRoom() },
                    fromEventProperty = FromEventProperty.HOME_HISTORIES
                )
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The height is fixed and aspectRatio(1.5f) derives the width from it, matching the column
        // width set above.
        CommonAsyncImage(
            url = room.imageUrl,
            modifier = Modifier
                .height(dimensionResource(R.dimen.home_thumbnail_height))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_small)))
                .aspectRatio(1.5f)
        )

        // A single line with an ellipsis stops a long name from pushing the rows below it down.
        Text(
            text = room.facilityName.orEmpty(),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_small))
                .fillMaxWidth(),
            fontSize = dimensionResource(R.dimen.text_large).value.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Start,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // Builds the price as two spans: the amount in the large medium-weight style and the unit
        // in small text. For example, "500" and "hour" show as "500/hour", with "/hour" smaller.
        val priceText = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    fontSize = dimensionResource(R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.W500,
                )
            ) {
                append(room.priceText)
            }
            withStyle(
                SpanStyle(
                    fontSize = dimensionResource(R.dimen.text_small).value.sp
                )
            ) {
                // The slash and unit are added only when there is a price, so a bare "/unit" never
                // appears on its own.
                if (!room.priceText.isNullOrBlank()) {
                    append("/${room.minPriceUnitText}")
                }
            }
        }
        Text(text = priceText)


        // The access note may wrap to two lines before it is cut with an ellipsis.
        Text(
            text = room.access.orEmpty(),
            modifier = Modifier.wrapContentSize(Alignment.TopCenter),
            color = colorResource(R.color.gray70),
            fontSize = dimensionResource(R.dimen.text).value.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Start,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
