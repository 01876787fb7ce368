/*
 * Shows the home screen's past-reservation section as a horizontal row of cards, one for each
 * reservation. The section appears only when the list has entries and the user is logged in.
 * Tapping a card opens that room's detail screen. Each card's button starts the web reservation
 * activity for the same room, passing its space, room and rent parameters as intent extras, and
 * then records a tracking event.
 */
package com.talronia.view.compose.home.component

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.activity.ReservationRequestWebActivity
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room
import com.talronia.api.type.RentType
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.model.FromEventProperty
import com.talronia.model.UrlParams
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.common.LocalTrackingHelper
import com.talronia.view.compose.room_detail.RoomDetailActivity

@Composable
fun HomePastReservationView(pastSpaceList: List<Reservation>) {
    // If either check fails, nothing is emitted, so the title and divider disappear along with the
    // list.
    if (pastSpaceList.isNotEmpty() && App.isLoggedIn()) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            HomeTitle(
                title = R.string.home_used_space
            )
            LazyRow(
                contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.spacing)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_xlarge))
            ) {
                // No key is given, so items are identified by their position in the list.
                items(pastSpaceList) { reservation ->
                    UsedSpaceCard(reservation)
                }
            }
            // The spacer and divider set this section apart from whatever follows it on the home
            // screen.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
            HomeDivider()
        }
    }
}

@Composable
private fun UsedSpaceCard(reservation: Reservation) {
    // A reservation with no room returns early, so its slot draws nothing.
    val room = reservation.room ?: return
    val context = LocalContext.current
    // Each card takes 80% of the screen width
    val cellWidth = LocalConfiguration.current.screenWidthDp * 0.8f
    val tracking = LocalTrackingHelper.current
    // The card width is a fraction of the screen width in dp; for example, 360 dp gives 360 × 0.8
    // = 288 dp.
    Row(
        modifier = Modifier
            .height(dimensionResource(R.dimen.home_used_space_height))
            .width(cellWidth.dp)
            .clickableWithRippleWhenEnabled {
                // The whole row is the tap target, and the event source is marked as the home
                // past-reservation list.
                RoomDetailActivity.showRoomDetail(context, room, fromEventProperty = FromEventProperty.HOME_PAST_RESERVATION)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The image fills the fixed row height and is kept square, so its width equals the card
        // height.
        CommonAsyncImage(
            url = room.imageUrl(),
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1.0F)
                .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_10)))
                .alignByBaseline()
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
        Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_6)), horizontalAlignment = Alignment.Start) {
            // The reservation date is the bold first line of the text column.
            Text(
                text = reservation.reservationDate(),
                fontSize = dimensionResource(R.dimen.text).value.sp,
                fontWeight = FontWeight.W600
            )
            // Setting both minLines and maxLines to 2 keeps every card's text block the same
            // height. A missing name becomes an empty string but still takes up two lines.
            Text(
                text = room.name ?: "",
                fontSize = dimensionResource(R.dimen.text).value.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2
            )
            // The extras are keyed by string resources from the common module. The rent type is
            // always DAY_TIME, whatever the past reservation used. The tracking call runs only
            // after startActivity has been called.
            ElevatedButton(
                onClick = {
                    val intent = Intent(context, ReservationRequestWebActivity::class.java)
                    intent.putExtra(context.getString(CommonR.string.pm_space_name), room.space?.username)
                    intent.putExtra(context.getString(CommonR.string.pm_room_uid), room.uid)
                    intent.putExtra(context.getString(CommonR.string.pm_reservation_params), UrlParams(Room.toReservationRentType(RentType.DAY_TIME)))
                    intent.putExtra(context.getString(CommonR.string.pm_room), room)
                    context.startActivity(intent)
                    tracking.selectHomeReReservationButton()
                },
                shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_6)),
                colors = ButtonDefaults.elevatedButtonColors(colorResource(R.color.black)),
                contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.spacing))
            ) {
            }
        }
    }
}
