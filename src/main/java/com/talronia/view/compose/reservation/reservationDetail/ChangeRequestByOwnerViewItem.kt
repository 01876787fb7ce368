/*
 * Renders an owner's request to change a reservation as one lazy-list item. It shows an optional
 * bold approval deadline, a divider, a bold heading, then the date text. The deadline comes from
 * prevReservation. When isSameDate is false, the old date from prevReservation appears above in
 * gray and struck through. The date of afterReservation is always shown, and a divider below the
 * column closes the item.
 */
package com.talronia.view.compose.reservation.reservationDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.Reservation

/**
 * All three values are fixed at construction, and isSameDate is taken as given rather than
 * compared from the two reservations here.
 */
class ChangeRequestByOwnerViewItem(
    val prevReservation: Reservation,
    val isSameDate: Boolean,
    val afterReservation: Reservation
) {

    /**
     * Declared on LazyItemScope, so it can only be called inside a lazy list item block, though no
     * scope members are used.
     */
    @Composable
    fun LazyItemScope.Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = dimensionResource(id = R.dimen.spacing_large),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null deadline skips only this text, and the spacer, divider and spacer below still
            // render.
            prevReservation.due_date_for_change_approval?.let {
                // The deadline is formatted into the change_request_due string. The text dimen's
                // dp number is reused as sp, so a 14dp dimen gives 14sp.
                Text(
                    text = stringResource(R.string.change_request_due, it),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            Divider()
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            Text(
                text = stringResource(R.string.day_and_time),
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            // When the date changed, the old date is shown struck through above the new one
            if (!isSameDate) {
                // orEmpty turns a null date text into an empty line, so the spacing stays the
                // same.
                Text(
                    text = prevReservation.reserved_date_text.orEmpty(),
                    color = colorResource(id = R.color.gray40),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                    style = TextStyle(textDecoration = TextDecoration.LineThrough)
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            }
            Text(
                text = afterReservation.reserved_date_text.orEmpty(),
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        }
        // This divider sits outside the padded Column, so it marks the item's lower edge with no
        // vertical padding.
        Divider()
    }


}
