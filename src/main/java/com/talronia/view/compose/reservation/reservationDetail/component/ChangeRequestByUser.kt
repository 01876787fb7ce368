/*
 * Shows a reservation-change section only when the reservation has an
 * unapproved_reservation_from_user value. It stacks a bold title, a centered description and a
 * full-width button in one padded column, then adds a divider below. The button's click passes the
 * context and reservation to ChangeRequestByUserActivity.start.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserActivity

@Composable
fun ChangeRequestByUser(reservation: Reservation?) {
    // A null reservation and a missing value both return early, so neither the column nor the
    // divider is drawn.
    if (reservation?.unapproved_reservation_from_user == null) return

    // The context is read here during composition because the click lambda runs outside it.
    val context = LocalContext.current

    // Text sizes and spacing come from dimension resources; text sizes turn a dimension's value
    // into sp.
    Column(Modifier.fillMaxWidth().padding(vertical = dimensionResource(id = R.dimen.spacing_large))) {
        Text(
            text = stringResource(R.string.reservation_change_title),
            fontSize = dimensionResource(R.dimen.text).value.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        Text(
            text = stringResource(R.string.reservation_change_description),
            fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
            color = colorResource(id = R.color.black),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        // The reservation is non-null at this point because of the early return.
        Button(
            onClick = { ChangeRequestByUserActivity.start(context, reservation) },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.textButtonColors(colorResource(id = R.color.uiMain_www))
        ) {
            Text(
                text = stringResource(id = R.string.reservation_change_confirm),
                modifier = Modifier.padding(
                    vertical = dimensionResource(id = R.dimen.spacing_small)
                ),
                color = colorResource(id = R.color.white),
                fontWeight = FontWeight.Bold
            )
        }
    }
    // The divider is emitted after the column in the caller's layout, so the column's vertical
    // padding keeps it apart from the button.
    Divider()
}
