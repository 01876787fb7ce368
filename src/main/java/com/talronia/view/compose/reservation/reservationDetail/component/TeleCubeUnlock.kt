/*
 * Renders the unlock section of a reservation detail screen: a title, a description, a full-width
 * enter button, a centred note and a trailing divider. It reads two streams from
 * ReservationDetailViewModel, the detail view state and the entry flag, and recomposes whenever
 * either emits. Pressing the button calls viewModel.unlockTeleCube(). The button's content
 * switches to a spinner while the state's unlockTeleCubeStatus is Result.Loading.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.helper.Result
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel

@Composable
fun TeleCubeUnlock(reservation: Reservation?, viewModel: ReservationDetailViewModel) {
    // A non-null reservation that is not a TeleCube returns before anything is drawn, including
    // the divider; a null reservation skips this check and the whole section renders.
    reservation?.let {
        if (!it.isTeleCube) return
    }

    val viewState by viewModel.reservationDetailViewState.collectAsState()
    // The initial value false keeps the button disabled and grey until the flow emits its first
    // value.
    val canEnterTeleCube by viewModel.canEnterTeleCube.collectAsState(false)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(id = R.dimen.spacing_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title(text = stringResource(id = R.string.tele_cube_unlock_title))

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))

        Text(
            text = stringResource(id = R.string.tele_cube_unlock_description),
            fontSize = dimensionResource(id = R.dimen.text_small).value.sp
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))

        Button(
            onClick = { viewModel.unlockTeleCube() },
            modifier = Modifier
                .fillMaxWidth(),
            enabled = canEnterTeleCube,
            colors = if (canEnterTeleCube) {
                ButtonDefaults.textButtonColors(backgroundColor = colorResource(id = R.color.uiMain_www))
            } else {
                ButtonDefaults.textButtonColors(backgroundColor = colorResource(id = R.color.gray40))
            }
        ) {
            // While the unlock call is loading, a 40dp spinner replaces the label inside the same
            // button.
            if (viewState.unlockTeleCubeStatus is Result.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(40.dp),
                    color = colorResource(id = R.color.white),
                    strokeWidth = 2.dp
                )
            } else {
                Text(
                    stringResource(R.string.tele_cube_unlock_enter),
                    modifier = Modifier
                        .padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
                    color = colorResource(id = R.color.white),
                    fontWeight = FontWeight.Bold
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
        Text(
            text = stringResource(id = R.string.tele_cube_unlock_note),
            modifier
            
            = Modifier.fillMaxWidth(),
            fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp,
            textAlign = TextAlign.Center
        )

    }
    // This sits outside the Column, so it is drawn below the column's vertical padding rather than
    // inside it.
    Divider()
}
