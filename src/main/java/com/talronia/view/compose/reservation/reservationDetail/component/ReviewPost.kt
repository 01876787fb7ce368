/*
 * Renders a review prompt for one reservation. It shows a heading, an optional deadline line, a
 * description and a full-width button that opens PostReviewActivity with the reservation and
 * FromType.RESERVATION. Nothing is drawn, not even the trailing divider, when the reservation is
 * null, cannot be reviewed or is restricted. The heading and the button label each choose between
 * edit and post wording from their own hasReviewed() call.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.ext.formatYMD
import com.talronia.ext.toDate
import com.talronia.model.FromType
import com.talronia.view.compose.reservation.review.PostReviewActivity

@Composable
fun ReviewPost(
    reservation: Reservation?
) {
    // Comparing with == true turns a null reservation or a null flag into false, and the smart
    // cast that follows lets the block use reservation without further null checks.
    if (reservation?.can_be_reviewed == true &&
        !reservation.is_restricted
    ) {
        val context = LocalContext.current
        // A missing count becomes 0, which later hides the deadline line.
        val remainingDays: Int = reservation.remaining_days_for_review_expires ?: 0
        // The expiry date is parsed with the yyyy-MM-dd pattern and reformatted for display; this
        // runs on every composition, even when the deadline line is not shown.
        val reviewExpirationDate = reservation.review_expires_at.toDate(
            "yyyy-MM-dd",
            false
        )
        val reviewExpiresAt =
            reviewExpirationDate.formatYMD()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = dimensionResource(id = R.dimen.spacing_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(
                    if (reservation.hasReviewed()) R.string.edit_review_title else R.string.post_review_title
                ),
                fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold
            )
            // Zero or negative days skip the deadline text; with 3 days, post_review_limit is
            // filled with 3 and the formatted date.
            if(remainingDays > 0) {
                Text(
                    text = stringResource(id = R.string.post_review_limit, remainingDays, reviewExpiresAt),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))

            Text(text = stringResource(id = R.string.post_review_description))

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))

            // The click handler uses the context captured above, because LocalContext can only be
            // read during composition, not inside the onClick lambda.
            Button(
                onClick = {
                    PostReviewActivity.start(context, reservation, FromType.RESERVATION)
                },
                colors = ButtonDefaults.textButtonColors(backgroundColor = colorResource(id = R.color.uiMain_www)),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = stringResource(id = if (reservation.hasReviewed()) R.string.edit_review else R.string.post_review),
                    modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
                    color = colorResource(id = R.color.white),
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // The divider sits outside the Column but inside the guard, so a hidden section leaves no
        // stray line.
        Divider()
    }
}
