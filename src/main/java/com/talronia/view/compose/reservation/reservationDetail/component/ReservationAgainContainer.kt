/*
 * Shows a full-width bar with one black button that opens the reservation request web screen again
 * for the room of an existing reservation. It draws nothing when the reservation has no room or
 * the room's availability flag is false. On click it fills an Intent with the space username, room
 * uid, day-time rent parameters and the room itself, starts the activity, then logs a tracking
 * event.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talronia.R
import com.talronia.activity.ReservationRequestWebActivity
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room
import com.talronia.api.type.RentType
import com.talronia.common.R as CommonR
import com.talronia.model.UrlParams
import com.talronia.view.compose.common.LocalTrackingHelper

@Composable
fun ReservationAgainContainer(reservation: Reservation, modifier: Modifier) {
    // Held in a local val so that, after the null check below, the click lambda can use room as
    // non-null.
    val room = reservation.room

    // The flag is compared with == false, so a null flag still shows the button; only an explicit
    // false hides it.
    if (room == null || room.isReservationAvailable == false) {
        return
    }

    // Read only after the early return, so these locals are looked up only when the bar is shown.
    val context = LocalContext.current
    val trackingHelper = LocalTrackingHelper.current

    // Only the top two corners are rounded, so the border reads as a panel resting on the bottom
    // edge.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(Color.White)
                .border(
                    1.dp,
                    colorResource(R.color.gray30),
                    RoundedCornerShape(
                        topStart = dimensionResource(R.dimen.spacing_small),
                        topEnd = dimensionResource(R.dimen.spacing_small),
                    ),
                ),
    ) {
        // Extra keys come from string resources, so the receiving activity must read them with the
        // same resources. The tracking call runs after startActivity, so it is skipped if
        // startActivity throws.
        ElevatedButton(
            onClick = {
                val intent = Intent(context, ReservationRequestWebActivity::class.java)
                intent.putExtra(context.getString(CommonR.string.pm_space_name), room.space?.username)
                intent.putExtra(context.getString(CommonR.string.pm_room_uid), room.uid)
                intent.putExtra(
                    context.getString(CommonR.string.pm_reservation_params),
                    UrlParams(Room.toReservationRentType(RentType.DAY_TIME)),
                )
                intent.putExtra(context.getString(CommonR.string.pm_room), room)
                context.startActivity(intent)

                trackingHelper.selectReservationDetailReReservationButton()
            },
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing),
                    vertical = dimensionResource(R.dimen.spacing_small),
                )
        ,
            shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_6)),
            colors = ButtonDefaults.elevatedButtonColors(
                containerColor = colorResource(R.color.black),
            ),
            content = { Text(stringResource(CommonR.string.reservation_detail_reservation_again), color = colorResource(R.color.white)) },
        )
    }
}
