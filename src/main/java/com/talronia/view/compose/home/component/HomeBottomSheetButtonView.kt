/*
 * Renders a full-width row of two equal-width, white, outlined buttons for one reservation, and
 * both open the reservation detail screen tagged as coming from the home reservation reminder. The
 * first button opens the screen normally. The second passes isCancel = true. When reservationUid
 * is null the row still renders, but both taps do nothing, because each onClick only acts inside a
 * safe-call let.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailActivity

@Composable
internal fun HomeBottomSheetButtonView(reservationUid: String?) {
    // The context is read here during composition because a CompositionLocal can only be read from
    // a composable scope, and the onClick lambdas below are not composable.
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacing), vertical = dimensionResource(R.dimen.spacing_small)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons use weight 1f, so they split equally whatever width is left after the fixed
        // spacer between them. Padding comes before border in the chain, so the vertical spacing
        // sits outside the drawn outline and the outline hugs the button itself.
        Button(
            onClick = {
                reservationUid?.let { ReservationDetailActivity.start(context, it, fromEventProperty = FromEventProperty.HOME_RESERVATION_REMIND) }
            },
            modifier = Modifier
                .weight(1.0f)
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.spacing_irregular)
                )
                .border(
                    border = dimensionResource(R.dimen.spacing_xxxsmall).let { BorderStroke(it, colorResource(R.color.uiMain_www)) },
                    shape = RoundedCornerShape(dimensionResource(R.dimen.common_card_view_corner_radius))
                ),
            colors = ButtonDefaults.textButtonColors(backgroundColor = colorResource(R.color.white)),
            content = {
                Text(
                    text = stringResource(R.string.modify),
                    fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                    fontWeight = FontWeight.Bold,
                    color = colorResource(R.color.uiMain)
                )
            }
        )
        // This fixed gap is measured before the weights are applied, so it is taken off the row
        // width first and the two buttons share the rest.
        Spacer(Modifier.width(dimensionResource(R.dimen.spacing_small)))
        // This button matches the first in layout and outline but opens the detail screen with
        // isCancel = true. Its label uses the uiSub colour, while the first label uses uiMain.
        Button(
            onClick = {
                reservationUid?.let { ReservationDetailActivity.start(context, it, isCancel = true, fromEventProperty = FromEventProperty.HOME_RESERVATION_REMIND) }
            },
            modifier = Modifier
                .weight(1.0f)
                .shadow(0.dp)
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.spacing_irregular)
                )
                .border(
                    border = dimensionResource(R.dimen.spacing_xxxsmall).let { BorderStroke(it, colorResource(R.color.uiMain_www)) },
                    shape = RoundedCornerShape(dimensionResource(R.dimen.common_card_view_corner_radius))
                ),
            colors = ButtonDefaults.textButtonColors(backgroundColor = colorResource(R.color.white)),
            content = {
                Text(
                    text = stringResource(R.string.cancel_request),
                    fontSize = dimensionResource(R.dimen.text_xlarge).value.sp,
                    fontWeight = FontWeight.Bold,
                    color = colorResource(R.color.uiSub)
                )
            }
        )
    }
}
