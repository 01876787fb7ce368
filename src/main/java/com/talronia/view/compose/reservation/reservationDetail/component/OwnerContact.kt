/*
 * Shows the owner's phone number in the reservation detail screen, and tapping it opens the dialer
 * with the number filled in. OwnerContact emits nothing unless the reservation is completed, has a
 * room with a space, isH1tRoom() is false for that room, and the space has a phone number. Tapping
 * the row calls openPhoneApp, which starts an ACTION_DIAL intent from the composition's Context.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun OwnerContact(
    reservation: Reservation?
) {
    reservation ?: return
    val isReserveCompleted = reservation.isReserveCompleted
    if (!isReserveCompleted) return
    // A missing room or a missing space ends the composable early through the elvis return.
    val space = (reservation.room ?: return).space ?: return
    val isH1tRoom = (reservation.room ?: return).isH1tRoom()
    if (isH1tRoom) return

    // Here `it` is the non-null phone string. The click handler and the displayed text both use
    // it, so the number shown is the number dialed.
    space.tel?.let {
        // The Context is read during composition because the click lambda runs later, outside
        // composition, where LocalContext cannot be read.
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.spacing_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.owner_contact_title),
                fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(
                Modifier.height(
                    dimensionResource(id = R.dimen.spacing_large)
                )
            )
            Row(
                modifier = Modifier.clickableWithRipple { openPhoneApp(context, it) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(id = R.string.owner_contact_tel_label),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp
                )
                Text(
                    text = AnnotatedString(text = it),
                    style = TextStyle(
                        colorResource(id = R.color.uiMain_www),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp
                    )
                )
            }
        }
        // The Divider is inside the let block, so it is left out when there is no phone number.
        Divider()
    }
}

private fun openPhoneApp(context: Context, phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL)
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
    intent.data = Uri.parse("tel:$phoneNumber")
    context.startActivity(intent)
}
