/*
 * Shows a reservation summary inside a message screen when a reservation is present. It emits a
 * guide notice, then a white bordered card, then a date bubble built from the reservation's
 * creation time. The card holds the room thumbnail and name, labelled rows for purpose, use type
 * and capacity, a divider, and the usage detail text. The three top-level elements have no
 * wrapping layout here, so the caller's parent layout decides how they stack.
 */
package com.talronia.view.compose.reservation.message.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.view.compose.common.CommonAsyncImage

@Composable
fun MessageReservationInformation(reservation: Reservation?) {
    // A null reservation returns before anything is emitted, so the guide text and the date bubble
    // are also left out.
    reservation ?: return

    // The font size converts the dimension resource's Dp number straight to sp. For example, a
    // 12dp resource becomes 12.sp, so it ignores the dp-to-sp difference but still follows the
    // user's font scaling.
    Text(
        text = stringResource(id = R.string.message_guide),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing_small)
            ),
        color = colorResource(R.color.statusNotice),
        fontSize = dimensionResource(R.dimen.text_xsmall).value.sp
    )

    // Padding comes before background and border, so it acts as an outer margin and both the white
    // fill and the outline sit inset from the edges. Fill and border share the same 4dp shape, so
    // their corners match.
    Box(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.spacing))
            .background(colorResource(R.color.white),
                shape = RoundedCornerShape(4.dp)
            )
            .border(1.dp, colorResource(R.color.gray30),
                shape = RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // This inner padding keeps the content off the border, and spacedBy puts one small gap
        // between each pair of rows and the divider.
        Column(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.spacing)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small))
        ) {
            Row (
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The URL falls back to an empty string when the room is null, has no thumbnails,
                // or its first thumbnail has no image. Clip comes after the 80×80 size, so the
                // corners are rounded on the final bounds.
                CommonAsyncImage(
                    url = reservation.room?.thumbnails?.firstOrNull()?.image ?: "",
                    modifier = Modifier
                        .width(80.dp)
                        .height(80.dp)
                        .clip(RoundedCornerShape(8.dp))
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
                Text(
                    text = reservation.room?.name ?: ""
                )
            }

            // Label and value rows use top alignment, so a long value that wraps starts level with
            // its bold label.
            Row (
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.reservation_purpose),
                    fontWeight = FontWeight.Bold,
                    fontSize = dimensionResource(R.dimen.text).value.sp
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
                Text(
                    text = reservation.event_type_text ?: "",
                    fontSize = dimensionResource(R.dimen.text).value.sp
                )
            }

            Row (
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.reservation_use_type),
                    fontWeight = FontWeight.Bold,
                    fontSize = dimensionResource(R.dimen.text).value.sp
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
                // Unlike the neighbouring values, useTypeText gets no empty-string fallback.
                Text(
                    text = reservation.useTypeText,
                    fontSize = dimensionResource(R.dimen.text).value.sp
                )
            }

            Row (
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.reservation_capacity),
                    fontWeight = FontWeight.Bold,
                    fontSize = dimensionResource(R.dimen.text).value.sp
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
                // Capacity is passed as the format argument of the unit string. A capacity of 10
                // fills in 10, and a null capacity fills in an empty string, so only the unit text
                // is shown.
                Text(
                    text = stringResource(R.string.unit_person, reservation.capacity ?: ""),
                    fontSize = dimensionResource(R.dimen.text).value.sp
                )
            }

            // The divider separates the summary rows from the free-text usage detail below it.
            Divider()

            Text(
                text = stringResource(R.string.reservation_use_detail_title),
                fontWeight = FontWeight.Bold,
                fontSize = dimensionResource(R.dimen.text).value.sp
            )
            Text(
                text = reservation.content ?: ""
            )
        }
    }

    // The date bubble comes after the card, outside the Box, and receives the reservation's
    // created_at.
    MessageBubbleDate(reservation.created_at, true)
}
