/*
 * Draws the action block of the change-request screen: rewarded points for the changed
 * reservation, an optional approval due date from the earlier reservation, and a full-width cancel
 * button whose click goes to the view model. The button's enabled flag and colour follow isEnable,
 * and its label follows the cancel loading state through CancelButtonLabel.
 */
package com.talronia.view.compose.reservation.changeRequestByUser

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.Reservation

@Composable
fun LazyItemScope.ChangeRequestActionsItem(
    afterReservation: Reservation,
    prevReservation: Reservation,
    viewModel: ChangeRequestByUserViewModel,
    isEnable: State<Boolean>,
    state: State<ChangeRequestByUserState>,
) {
    RewardedPoint(afterReservation)
    // The due-date line appears only when the previous reservation has a due date; on null nothing
    // takes its place, so the spacer follows RewardedPoint directly.
    prevReservation.due_date_for_change_approval?.let {
        Text(
            stringResource(
                R.string.change_request_due_date,
                it
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing),
                    vertical = 0.dp
                ),
            fontSize = dimensionResource(R.dimen.text_small).value.sp,
            color = colorResource(R.color.gray70)
        )
    }
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))
    // Both enabled and the background colour read isEnable.value, so a disabled button turns
    // gray40 instead of keeping the main colour; reading the State here recomposes the button when
    // it changes.
    Button(
        onClick = cancelChangeRequestAction(viewModel),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.spacing),
                vertical = 0.dp
            ),
        enabled = isEnable.value,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = colorResource(
                if (isEnable.value) R.color.uiMain_www
                else R.color.gray40
            ),
        ),
    ) {
        CancelButtonLabel(state)
    }
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xxlarge)))
}
