/*
 * For a non-null reservation in status 9, shows a centered bold title, a gray description and a
 * full-width button, then a divider. The button formats the reservation's uid into a URL template
 * from the api module and passes it through the domain provider's wwwUrl before starting
 * PaymentWebActivity. For any other case nothing is emitted, not even the divider.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.activity.PaymentWebActivity
import com.talronia.api.R as ApiR
import com.talronia.api.model.Reservation
import com.talronia.view.compose.common.LocalDomainProvider

@Composable
fun RequestByOwner(reservation: Reservation?) {
    // Shown only for reservations whose status is 9
    if (reservation == null || reservation.status != 9) return

    // Both locals are captured during composition because the onClick lambda runs later, outside
    // composition, where they cannot be read.
    val context = LocalContext.current
    val domainProvider = LocalDomainProvider.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp, dimensionResource(id = R.dimen.spacing_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.request_by_owner_title),
            fontSize = dimensionResource(id = R.dimen.text).value.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))

        Text(
            text = stringResource(R.string.request_by_owner_description),
            color = colorResource(id = R.color.gray60),
            fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        // Only the background is overridden; the label below sets its own white color, so the
        // default content color does not decide it.
        val buttonColor = ButtonDefaults.textButtonColors(
            backgroundColor = colorResource(id = R.color.uiMain_www),
        )

        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                val url = context.getString(
                    ApiR.string.select_payment_url,
                    reservation.uid
                )
                PaymentWebActivity.start(
                    context,
                    domainProvider.wwwUrl(url),
                )
            },
            colors = buttonColor,
        ) {
            // Fully qualified, but it is the same Material Text as the imported one; white
            // contrasts with the uiMain_www button background.
            androidx.compose.material.Text(
                text = stringResource(R.string.select_payment_title),
                color = Color.White,
                fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp,
                textAlign = TextAlign.Center,
            )
        }
    }

    // The divider sits outside the Column, so the column's vertical padding does not apply to it.
    Divider()
}
