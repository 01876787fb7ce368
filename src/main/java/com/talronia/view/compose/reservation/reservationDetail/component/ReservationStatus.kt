/*
 * Draws the status card on a reservation detail screen. The card is two stacked boxes: the
 * rent-type label sits on top and the phase text below, both tinted by whether the reservation is
 * active. Under the card come an optional direct-reservation label, a status description and, for
 * status 0 only, a request button. ReservationStatus is the only public entry point. It hands the
 * non-null reservation to private helpers, and each helper reads fields such as status or
 * is_direct to decide for itself whether to draw anything. Tapping the button builds an Intent
 * with the room, its space username, its uid and URL params, and then starts
 * ReservationRequestWebActivity.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.activity.ReservationRequestWebActivity
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room
import com.talronia.api.type.RentType
import com.talronia.api.utils.toRentType
import com.talronia.model.UrlParams

@Composable
private fun DirectReservationLabel(isDirect: Boolean) {
    // Returns before composing anything, so a non-direct reservation takes no vertical space at
    // all.
    if (!isDirect) return
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's content description reuses the same string as the visible label beside it.
        Image(
            painter = painterResource(id = R.drawable.bolt),
            contentDescription = stringResource(id = R.string.direct_reservation_plan),
        )
        Text(
            text = stringResource(id = R.string.direct_reservation_plan),
            fontSize = dimensionResource(id = R.dimen.text).value.sp,
        )
    }
}

@Composable
private fun ReservationRequestButton(reservation: Reservation) {
    // Only status 0 gets a button. Every other status composes nothing here, not even the spacer,
    // so the layout below stays tight.
    when (reservation.status) {
        0 -> {
            // The context is captured during composition because the onClick lambda runs outside
            // composition, where LocalContext cannot be read.
            val context = LocalContext.current
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            Button(
                onClick = { startReservationActivity(context, reservation) },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = colorResource(id = R.color.uiMain_www),
                ),
                content = {
                    Text(
                        text = stringResource(id = R.string.reservation_request),
                        color = colorResource(id = R.color.white),
                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.Bold,
                    )
                },
            )
        }
        else -> {}
    }
}

@Composable
fun ReservationStatus(reservation: Reservation?) {
    // A null reservation composes nothing, including the trailing Divider.
    reservation ?: return
    // This is a color resource id that is reused for the top box's border and fill, the bottom
    // box's border and the phase text. For example, an inactive reservation turns all four gray50.
    val statusColor = if (reservation.isActive) R.color.uiMain_www else R.color.gray50
    val phaseText = reservation.reservationPhaseText
    val cornerRadius = dimensionResource(id = R.dimen.reservation_status_border_radius)
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xlarge)))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The top half is rounded only at its top corners and filled with the status color, so
            // its white text shows against it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        1.dp,
                        colorResource(id = statusColor),
                        shape = RoundedCornerShape(
                            topStart = cornerRadius,
                            topEnd = cornerRadius,
                        ),
                    )
                    .background(
                        color = colorResource(id = statusColor),
                        shape = RoundedCornerShape(
                            topStart = cornerRadius,
                            topEnd = cornerRadius,
                        ),
                    )
                    .padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(id = R.dimen.spacing_small),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = reservation.rentTypeText(),
                    color = colorResource(id = R.color.white),
                    fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
                )
            }
            // The bottom half is rounded only at its bottom corners and has no fill, so the two
            // boxes read as one outlined card. Its phase text takes the status color instead.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        1.dp,
                        colorResource(id = statusColor),
                        shape = RoundedCornerShape(
                            bottomEnd = cornerRadius,
                            bottomStart = cornerRadius,
                        ),
                    )
                    .padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(id = R.dimen.spacing_small),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = phaseText,
                    color = colorResource(id = statusColor),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))

        // These three helpers draw in this order. StatusDescription and ReservationRequestButton
        // each add their own leading spacer only when they actually draw something.
        DirectReservationLabel(isDirect = reservation.is_direct)
        StatusDescription(reservation)
        ReservationRequestButton(reservation)

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
    }
    // The Divider sits outside the Column, so it follows the Column's bottom spacer.
    Divider()
}

@Composable
private fun StatusDescription(reservation: Reservation) {
    // Maps status codes to description strings. Any code not listed, such as 1 or 8, yields null,
    // and the elvis return skips both the spacer and the text. Status 0 gets this description and
    // also the request button.
    val stringRes = when (reservation.status) {
        2 -> R.string.reservation_status_requested
        3 -> R.string.reservation_status_confirmed
        4 -> R.string.reservation_status_cancel_sent
        5 -> R.string.reservation_status_cancelled
        6 -> R.string.reservation_status_owner_cancelled
        7 -> R.string.reservation_status_rejected
        13 -> R.string.reservation_status_expired
        14 -> R.string.reservation_status_system_cancelled
        0 -> R.string.reservation_status_sent
        else -> {
            null
        }
    } ?: return

    val text = stringResource(id = stringRes)
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(id = R.color.black),
        fontSize = dimensionResource(id = R.dimen.text).value.sp,
        textAlign = TextAlign.Center,
    )
}

/**
 * Called from the button's onClick. A reservation whose room is null does nothing and gives no
 * feedback.
 */
private fun startReservationActivity(context: Context, reservation: Reservation) {
    val room = reservation.room ?: return
    val intent = Intent(context, ReservationRequestWebActivity::class.java)
    // Extra keys are looked up from string resources of the common module at call time. A null
    // space gives a null username extra.
    intent.putExtra(context.getString(com.talronia.common.R.string.pm_space_name), room.space?.username)
    intent.putExtra(context.getString(com.talronia.common.R.string.pm_room_uid), room.uid)
    intent.putExtra(
        context.getString(com.talronia.common.R.string.pm_reservation_params),
        UrlParams().apply {
            // A missing rent type falls back to RentType.DAY_TIME before
            // Room.toReservationRentType converts it for the request.
            rentType = Room.toReservationRentType(room.rent_type?.toRentType() ?: RentType.DAY_TIME)
            // from holds the text of a string resource, so its value follows the device's locale.
            from = context.getString(R.string.inquiry_request_button)
            // inquiryId carries the reservation's uid, tying the request back to this reservation.
            inquiryId = reservation.uid
        },
    )
    // The whole room object travels as an extra, which the putExtra overloads allow only for
    // Parcelable or Serializable values.
    intent.putExtra(context.getString(com.talronia.common.R.string.pm_room), room)
    context.startActivity(intent)
}
