/*
 * Draws the change-request detail block inside a lazy list item: a small gray heading, then a
 * white padded panel framed by dividers. Inside the panel, a header row with the before and after
 * captions is followed by BillingContentsColumn, which receives both reservations.
 */
package com.talronia.view.compose.reservation.changeRequestByUser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.Reservation

@Composable
fun LazyItemScope.ChangeRequestDetailsItem(
    prevReservation: Reservation,
    afterReservation: Reservation
) {
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))
    Text(
        text = stringResource(R.string.change_request_detail),
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.spacing),
            vertical = dimensionResource(R.dimen.spacing_small)
        ),
        fontSize = dimensionResource(R.dimen.text_small).value.sp,
        color = colorResource(R.color.gray70)
    )
    Divider()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .padding(
                horizontal = dimensionResource(R.dimen.spacing),
                vertical = dimensionResource(R.dimen.spacing)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weighted spacer takes all remaining width and pushes both captions to the right
            // end of the row; without it they would start at the left edge.
            Spacer(Modifier.weight(1f))
            // The before caption uses gray40, while the after caption keeps the default text
            // colour.
            Text(
                text = stringResource(R.string.change_request_before),
                color = colorResource(R.color.gray40)
            )
            Spacer(Modifier.width(dimensionResource(R.dimen.spacing)))
            // The 64dp minimum width keeps the after caption at least that wide with centred text,
            // so a short string still fills a fixed slot; a longer string grows past it.
            Text(
                text = stringResource(R.string.change_request_after),
                modifier = Modifier.defaultMinSize(minWidth = 64.dp),
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_small)))
        // The reservations are passed in before, after order, matching the order of the captions
        // above.
        BillingContentsColumn(prevReservation, afterReservation)
    }
    Divider()
}
