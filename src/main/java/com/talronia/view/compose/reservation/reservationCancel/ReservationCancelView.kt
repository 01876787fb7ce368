/*
 * Shows the reservation cancellation screen as one scrolling list built from the view model's
 * state flow. The fee, timeline and policy-link sections read the current reservation info, which
 * may be null. The reason, message and notice sections get the view model itself. The list pads
 * itself for the system bars and the keyboard.
 */
package com.talronia.view.compose.reservation.reservationCancel

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource

import com.talronia.R
import com.talronia.view.compose.common.LocalDomainProvider
import com.talronia.view.compose.reservation.reservationCancel.component.CancelMessage
import com.talronia.view.compose.reservation.reservationCancel.component.CancelNotice
import com.talronia.view.compose.reservation.reservationCancel.component.CancelPolicyLinks
import com.talronia.view.compose.reservation.reservationCancel.component.CancelReason
import com.talronia.view.compose.reservation.reservationCancel.component.CancelTimeline
import com.talronia.view.compose.reservation.reservationCancel.component.CurrentCancelFee

@Composable
fun ReservationCancelView(viewModel: ReservationCancelViewModel) {
    val focusManager = LocalFocusManager.current
    // collectAsState recomposes this view each time reservationCancelState emits, so
    // reservationInfo and every section below always reflect the latest state.
    val state by viewModel.reservationCancelState.collectAsState()
    val reservationInfo = state.reservationInfo
    // The domain provider comes from the composition, not the view model, and is only passed on to
    // the policy links.
    val provider = LocalDomainProvider.current

    LazyColumn(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            // Tapping anywhere in the list clears the current input focus
            .pointerInput(Unit) {
                detectTapGestures(
                    onTap = {
                        focusManager.clearFocus()
                    }
                )
            }
    ) {
        // Items are shown top to bottom in the order they are declared here.
        item {
            CurrentCancelFee(reservation = reservationInfo)
        }
        item {
            CancelTimeline(
                reservation = reservationInfo,
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing))
            )
        }
        item {
            // Every argument uses a safe call, so a null reservation, room or space passes null
            // instead of throwing.
            CancelPolicyLinks(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.spacing),
                    vertical = dimensionResource(id = R.dimen.spacing_large),
                ),
                policyType = reservationInfo?.policy_type,
                spaceUserName = reservationInfo?.room?.space?.username,
                roomUid = reservationInfo?.room?.uid,
                rentType = reservationInfo?.rent_type,
                domainProvider = provider
            )
        }
        // These three sections take the whole view model, not the state snapshot read above.
        item {
            CancelReason(viewModel = viewModel)
        }
        item {
            CancelMessage(viewModel = viewModel)
        }
        item {
            CancelNotice(viewModel = viewModel)
        }
    }
}
