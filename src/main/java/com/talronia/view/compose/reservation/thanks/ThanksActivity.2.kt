package com.talronia.view.compose.reservation.thanks

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.ext.findActivity
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailActivity

@Composable
fun ReservedSpaceCell(reservation: Reservation?) {
    // Captured here so the click handler can start the detail screen and then finish the activity
    // hosting this cell.
    val context = LocalContext.current
    // A null reservation, or a bulk reservation, draws nothing at all.
    reservation ?: return
    if (reservation.isBulkReservation) return

    val room = reservation.room
    // The first padding keeps the border away from the screen edges; the last one spaces the
    // content inside the border.
    Row(
        Modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing)
            )
            .clickableWithRipple {

                // A missing uid is passed on as an empty string, so the screen still opens.
                ReservationDetailActivity.start(
                    context,
                    reservation.uid ?: "",
                    fromEventProperty = FromEventProperty.THANKS
                )
                // Finishing after the start call means Back from the detail screen does not return
                // here.
                context.findActivity().finish() // 詳細画面に映った後にこの画面を閉じる
            }
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_small)))
            .border(
                width = dimensionResource(id = R.dimen.border_width),
                color = colorResource(id = R.color.gray30),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_small)),
            )
            .padding(dimensionResource(id = R.dimen.spacing)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {
        CommonAsyncImage(
            imageUrl = room?.imageUrl(),
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.room_thumbnail))
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_small)))
        )
        Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing)))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The room name stays on one line and is cut with an ellipsis. The dimen's dp number
            // is reused as sp, so 14dp becomes 14.sp and follows font scaling.
            Text(
                text = room?.name ?: "",
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                softWrap = false
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_6)))
            Text(
                text = reservation.reservationDateAndTimeInJa(),
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.text).value.sp                )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
            Text(
                text = stringResource(R.string.confirm_reservation_button),
                color = colorResource(id = R.color.uiMain_www),
                fontSize = dimensionResource(id = R.dimen.text).value.sp
            )
        }
    }
}
