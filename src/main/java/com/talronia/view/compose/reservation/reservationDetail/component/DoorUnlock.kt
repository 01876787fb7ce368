/*
 * Shows a door-unlock section on the reservation detail screen, but only for reservations whose
 * room reports isH1tRoom. The section has a heading, a description, a button and a warning text,
 * followed by a divider. Tapping the button opens H1TUnlockDoorFragment for the reservation
 * through the FragmentManager supplied by the caller.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.view.compose.common.SpmOutlinedButton
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorFragment

@Composable
fun DoorUnlock(
    reservation: Reservation?,
    fragmentManager: FragmentManager
) {
    // The `!= true` check also covers a null room, so a missing room counts the same as a room
    // that is not isH1tRoom. Returning here emits nothing at all, not even the divider.
    if (reservation == null || reservation.room?.isH1tRoom() != true) {
        return
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(id = R.dimen.spacing_large)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Text sizes take the raw number of a dimen resource and reuse it as sp, so a 16dp
        // resource gives 16sp text.
        Text(
            text = stringResource(id = R.string.reservation_h1t_unlock_door),
            color = colorResource(id = R.color.black),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.spacing_small)))

        Text(
            text = stringResource(id = R.string.reservation_h1t_unlock_description),
            color = colorResource(id = R.color.black),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp
        )
        // Each tap builds a new fragment instance from the current reservation and shows it on the
        // caller's FragmentManager.
        SpmOutlinedButton(
            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing)),
            buttonText = stringResource(id = R.string.reservation_h1t_unlock_door),
            onClick = {
                val fragment = H1TUnlockDoorFragment.newInstance(reservation)
                fragment.show(fragmentManager, fragment.tag)
            }
        )
        Text(
            text = stringResource(id = R.string.reservation_h1t_warning),
            color = colorResource(id = R.color.black),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp
        )
    }
    // The divider sits outside the Column, so the section's vertical padding comes before it.
    Divider()
}
