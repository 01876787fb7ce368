/*
 * Renders one section of a lazy list that compares a user's reservation change request with the
 * current reservation. The section shows a caption, then a date block and a plan block, with
 * dividers between them. In each block the new value is shown in normal text. The old value
 * appears above it, struck through and greyed, only when it differs from the new one.
 */
package com.talronia.view.compose.reservation.changeRequestByUser

import androidx.compose.foundation.background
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room

/**
 * The caller decides isSameDate. The class never compares the two date texts itself. prevRoom is
 * used only to look up the requested plan's name.
 */
internal class ChangeRequestByUserItem(
    private val isSameDate: Boolean,
    private val prevReservation: Reservation,
    private val afterReservation: Reservation,
    private val prevRoom: Room,
) {
    @Composable
    fun LazyItemScope.Content() {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xlarge)))

        Text(
            modifier = Modifier.padding(
                vertical = dimensionResource(id = R.dimen.spacing_small),
                horizontal = dimensionResource(id = R.dimen.spacing),
            ),
            text = stringResource(id = R.string.change_request_subjects),
            fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
            color = colorResource(id = R.color.gray70),
        )

        Divider()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.white))
                .padding(
                    vertical = dimensionResource(id = R.dimen.spacing),
                    horizontal = dimensionResource(id = R.dimen.spacing),
                )
        ) {
            Text(
                text = stringResource(id = R.string.day_and_time),
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
                color = colorResource(id = R.color.gray60),
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            // When isSameDate is false, the old date is drawn struck through above the new one.
            // When it is true, only the new date is shown. A null date text becomes an empty line.
            if (!isSameDate) {
                Text(
                    text = this@ChangeRequestByUserItem.prevReservation.reserved_date_text.orEmpty(),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                    color = colorResource(id = R.color.gray40),
                    style = TextStyle(textDecoration = TextDecoration.LineThrough),
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            }
            Text(
                text = this@ChangeRequestByUserItem.afterReservation.reserved_date_text.orEmpty(),
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
            )
        }

        Divider()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.white))
                .padding(
                    vertical = dimensionResource(id = R.dimen.spacing),
                    horizontal = dimensionResource(id = R.dimen.spacing),
                )
        ) {
            Text(
                text = stringResource(id = R.string.plan),
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
                color = colorResource(id = R.color.gray60),
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            val prevPlanName = prevReservation.plan?.name.orEmpty()
            // The new plan's name is found by matching afterReservation.plan_id against the plans
            // of prevRoom. A requested plan missing from that list yields null here.
            val afterPlanName = prevRoom.plans.firstOrNull { afterReservation.plan_id == it.id }?.name
            // Example: the old plan is "A" and the matched new plan is "B", so "A" is struck
            // through above "B". If both names are "A", or no plan matched, only one line is
            // shown.
            if ((afterPlanName?.isNotEmpty() == true) && (prevPlanName != afterPlanName)) {
                Text(
                    text = this@ChangeRequestByUserItem.prevReservation.plan?.name.orEmpty(),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp,
                    color = colorResource(id = R.color.gray40),
                    style = TextStyle(textDecoration = TextDecoration.LineThrough),
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
            }
            Text(
                text = afterPlanName ?: prevPlanName,
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
            )
        }

        // The closing divider separates the plan block from whatever list item follows.
        Divider()

    }
}
