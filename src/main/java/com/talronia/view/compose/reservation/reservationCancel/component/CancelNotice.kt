/*
 * Renders the reservation cancellation notice as a gray panel of notice lines, one of them with a
 * highlighted phrase, followed by a full-width cancel button, with a snackbar host laid over the
 * bottom. The button's enabled state and background follow the view model's cancelable flow. Its
 * content follows the loading status in reservationCancelState: a spinner while loading, closing
 * the hosting activity on success, and on error a snackbar followed by clearing the cancel reason
 * and the loading status. CancelButtonText supplies the label shared by every non-loading case.
 */
package com.talronia.view.compose.reservation.reservationCancel.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import com.talronia.ext.findActivity
import com.talronia.helper.Result
import com.talronia.view.compose.common.PartialColoredText
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelViewModel

@Composable
fun CancelNotice(
    viewModel: ReservationCancelViewModel
) {
    val context = LocalContext.current
    // remember keeps one SnackbarHostState across recompositions, so the error effect below and
    // the SnackbarHost at the bottom work on the same instance.
    val snackBarHostState = remember { SnackbarHostState() }
    val state by viewModel.reservationCancelState.collectAsState()
    // The initial value false keeps the button disabled and gray until cancelable emits its first
    // value.
    val cancelable by viewModel.cancelable.collectAsState(false)

    // The Box lets the SnackbarHost be aligned to the bottom center on top of the column rather
    // than stacked after it.
    Box {
        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.gray20))
                .padding(horizontal = dimensionResource(R.dimen.spacing)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_small)))
            Text(
                text = stringResource(R.string.cancel_notice_1),
                color = colorResource(R.color.gray70),
                fontSize = dimensionResource(R.dimen.text_large).value.sp
            )
            // Draws cancel_notice_2 in gray70 with the cancel_notice_2_annotated part in the
            // statusNotice color.
            PartialColoredText(
                globalText = stringResource(R.string.cancel_notice_2),
                coloredText = stringResource(R.string.cancel_notice_2_annotated),
                mainTextColor = colorResource(R.color.gray70),
                annotatedColor = colorResource(R.color.statusNotice),
                fontSize = dimensionResource(R.dimen.text_large).value.sp
            )
            Text(
                text = stringResource(R.string.cancel_notice_3),
                color = colorResource(R.color.gray70),
                fontSize = dimensionResource(R.dimen.text_large).value.sp
            )
            Text(
                text = stringResource(R.string.cancel_notice_4),
                color = colorResource(R.color.gray70),
                fontSize = dimensionResource(R.dimen.text_large).value.sp
            )
            Text(
                text = stringResource(R.string.cancel_notice_5),
                color = colorResource(R.color.gray70),
                fontSize = dimensionResource(R.dimen.text_large).value.sp
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))
            // The background is picked from cancelable: uiMain_www when the reservation can be
            // cancelled, gray40 when it cannot.
            val colors =
                ButtonDefaults.textButtonColors(
                    backgroundColor =
                    if (cancelable) {
                        colorResource(R.color.uiMain_www)
                    } else {
                        colorResource(R.color.gray40)
                    }
                )
            // A click only calls cancelReservation; what the button shows afterwards comes from
            // the loading status read below.
            Button(
                onClick = { viewModel.cancelReservation() },
                modifier = Modifier.fillMaxWidth(),
                enabled = cancelable,
                colors = colors
            ) {
                // The button content is recomposed from state.loadingStatus. Any status other than
                // Loading, Success or Error shows the plain label.
                when (state.loadingStatus) {
                    is Result.Loading ->
                        CircularProgressIndicator(
                            modifier = Modifier.size(40.dp),
                            color = colorResource(R.color.uiMain_www),
                            strokeWidth = 2.dp
                        )
                    is Result.Success -> {
                        CancelButtonText()
                        // This call runs during composition, so on Success the activity reached
                        // from the context is finished and the screen closes. It is called again
                        // on any recomposition while the status stays Success.
                        context.findActivity().finish()
                    }
                    is Result.Error -> {
                        CancelButtonText()
                        // Keyed on Unit, the effect starts once each time the Error branch enters
                        // composition. showSnackbar suspends until the snackbar is dismissed or
                        // times out, so the cancel reason and loading status are reset only after
                        // the message has gone.
                        LaunchedEffect(Unit) {
                            snackBarHostState.showSnackbar(context.getString(R.string.cancel_error))
                            viewModel.setCancelReason(null)
                            viewModel.resetLoadingStatus()
                        }
                    }
                    else -> CancelButtonText()
                }
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xxlarge)))
        }
        SnackbarHost(
            hostState = snackBarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Bold white label with small vertical padding. It is shown in every state except Loading, so the
 * button keeps its height and text around the spinner case.
 */
@Composable
private fun CancelButtonText() {
    Text(
        text = stringResource(R.string.cancel_button),
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacing_small)),
        color = colorResource(R.color.white),
        fontSize = dimensionResource(R.dimen.text_large).value.sp,
        fontWeight = FontWeight.Bold
    )
}
