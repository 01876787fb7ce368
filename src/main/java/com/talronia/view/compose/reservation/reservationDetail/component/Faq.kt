/*
 * Renders the help block of a reservation detail screen: a bordered box that opens the payment FAQ
 * page, the reservation id, a link to a page built from the owner's username, and a divider. Both
 * links call WebActivity.openUrl with a URL read from the api module's string resources at click
 * time. A null reservation still shows the FAQ box and the lower link's text, but hides the id and
 * makes that link do nothing.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talronia.R
import com.talronia.activity.WebActivity
import com.talronia.api.model.Reservation
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.api.R as ApiR

@Composable
fun Faq(reservation: Reservation?) {
    // Read here during composition, because the click lambdas run later, outside composition,
    // where LocalContext cannot be read.
    val context = LocalContext.current
    Column(
        modifier =
            Modifier.fillMaxWidth().padding(
                vertical = dimensionResource(R.dimen.spacing_xlarge),
                horizontal = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier =
                Modifier.clickableWithRipple {
                    // This URL needs no arguments, so the FAQ link works even when reservation is
                    // null.
                    context.getString(ApiR.string.payment_faq_url)
                        .let { WebActivity.openUrl(context, it) }
                }
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .border(
                        1.dp,
                        colorResource(R.color.gray30),
                        RoundedCornerShape(4.dp)
                    ),
            contentAlignment = Alignment.Center
        ) {
            // Horizontal padding is 0 so both texts center on the full width of the box, while the
            // vertical padding gives the box its height.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier =
                    Modifier.padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(R.dimen.spacing_large)
                    )
            ) {
                Text(
                    text = stringResource(R.string.need_help),
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
                Text(
                    text = stringResource(R.string.faq),
                    style = TextStyle(
                        color = colorResource(R.color.uiMain_www)
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        // When reservation or its id is null, ReservationId emits nothing, so the spacers above
        // and below sit together and the gap doubles.
        ReservationId(id = reservation?.id)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
        Text(
            stringResource(R.string.tokushohou),
            modifier =
                Modifier.clickableWithRipple {
                    // The username fills the URL's format argument. If reservation, owner or
                    // username is null, the click does nothing and no page opens.
                    reservation?.owner?.username?.let { username ->
                        context.getString(ApiR.string.tokushoho_url, username)
                            .let { WebActivity.openUrl(context, it) }
                    }
                }
                    .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = colorResource(R.color.uiMain_www)
            )
        )
    }

    // Placed after the Column, not inside it, so it falls outside that Column's vertical padding
    // and goes into the caller's layout.
    Divider()
}

/**
 * Shows the id on a gray rounded background sized to the full width; the text is centered by the
 * Box.
 */
@Composable
private fun ReservationId(id: Int?) {
    // run makes a null id skip the whole Box, and inside it this@run is the non-null id.
    id?.run {
        Box(
            modifier = Modifier.fillMaxWidth().background(
                colorResource(R.color.gray30),
                RoundedCornerShape(4.dp)
            ),
            contentAlignment = Alignment.Center
        ) {
            // The id goes to the format resource as a string, so 42 becomes "42".
            Text(
                stringResource(
                    R.string.reservation_id,
                    this@run.toString()
                ),
                modifier =
                    Modifier.padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(R.dimen.spacing_small)
                    )
            )
        }
    }
}
