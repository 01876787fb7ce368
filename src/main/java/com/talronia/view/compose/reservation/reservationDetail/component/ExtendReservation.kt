/*
 * Renders an "extend reservation" section on the reservation detail screen, but only for a
 * reservation that reports it can be extended. The section shows a heading, a description, an
 * extend button and, for some rooms, a time warning, followed by a divider. Pressing the button
 * picks one of two paths from the reservation's isPaidy flag: open a web payment page for this
 * reservation, or show ExtendReservationModal in a bottom sheet. The reservation and the view
 * model are handed on to that modal.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.activity.PaymentWebActivity
import com.talronia.api.DomainProvider
import com.talronia.api.model.Reservation
import com.talronia.ext.findActivity
import com.talronia.view.compose.common.LocalDomainProvider
import com.talronia.view.compose.common.showAsBottomSheet
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel

@Composable
internal fun ExtendReservation(
    reservation: Reservation?,
    viewModel: ReservationDetailViewModel,
) {
    // A null reservation, or a null or false is_available_extend, renders nothing at all, not even
    // the divider. Past this check the reservation is smart-cast to non-null, so the click handler
    // below uses it without null checks.
    if (reservation?.is_available_extend == true) {
        // Both composition locals are read here, during composition, because the onClick lambda is
        // not composable and cannot read them itself; it captures these values instead.
        val context = LocalContext.current
        val domainProvider: DomainProvider = LocalDomainProvider.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.spacing_large)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.extend_reservation),
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
            Text(
                text = stringResource(R.string.extend_reservation_description),
                color = colorResource(R.color.black),
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
            Button(
                onClick = {
                    // Paidy reservations are extended on the web; others use the in-app modal
                    if (reservation.isPaidy) {
                        // The page address is the reservation_extend_url string from the api
                        // module with the reservation's uid filled in, then passed through the
                        // domain provider's wwwUrl.
                        PaymentWebActivity.start(
                            context,
                            domainProvider.wwwUrl(
                                context.getString(
                                    com.talronia.api.R.string.reservation_extend_url,
                                    reservation.uid
                                )
                            )
                        )
                    } else {
                        // The bottom sheet is shown on the activity found from the composition
                        // context. Its content gets a hideModal callback, which the modal uses to
                        // close the sheet itself.
                        context.findActivity().showAsBottomSheet { hideModal: () -> Unit ->
                            ExtendReservationModal(reservation, viewModel, hideModal)
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.textButtonColors(backgroundColor = colorResource(id = R.color.uiMain_www)),
                content = { Text(text = stringResource(R.string.extend_reservation_button)) }
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
            // With no room, or a room whose isH1tRoom() is false, no warning text is shown.
            reservation.room?.let {
                if (it.isH1tRoom()) {
                    Text(
                        text = stringResource(R.string.extend_time_warning),
                        color = colorResource(R.color.black),
                        fontSize = dimensionResource(R.dimen.text_large).value.sp,
                    )
                }
            }
        }
        // The divider sits inside the availability check, so it only appears when the section
        // above is shown.
        Divider()
    }
}
