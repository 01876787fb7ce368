/*
 * Renders one lazy-list row that shows the reservation's plan and, when the plan has changed, the
 * old plan name struck through above the new one, with a divider below. The new plan's name does
 * not come from afterReservation's own plan object. It is found by matching
 * afterReservation.plan_id against the plans listed on prevRoom. If that lookup finds nothing or
 * an empty name, only the previous plan name is shown.
 */
package com.talronia.view.compose.reservation.reservationDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room

@Composable
internal fun LazyItemScope.PlanChangeItem(
    prevReservation: Reservation,
    prevRoom:  Room,
    afterReservation: Reservation,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(R.dimen.spacing_large),
                horizontal = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.reserved_plan),
            fontWeight = FontWeight.Bold,
            fontSize = dimensionResource(R.dimen.text).value.sp
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        val prevPlanName = prevReservation.plan?.name.orEmpty()
        // The search only covers prevRoom.plans, so a plan_id missing from that list gives null.
        val afterPlanName = prevRoom.plans.find { afterReservation.plan_id == it.id }?.name

        // For example, previous "Standard" and found "Breakfast" show both lines. A null or empty
        // lookup, or equal names, skips the struck-through line.
        if (!afterPlanName.isNullOrEmpty() && prevPlanName != afterPlanName) {
            Text(
                text = prevReservation.plan?.name.orEmpty(),
                fontSize = dimensionResource(R.dimen.text).value.sp,
                color =  colorResource(R.color.gray40),
                style = TextStyle(textDecoration = TextDecoration.LineThrough)
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        }

        // Falls back to the previous name when the lookup gave null; if both are empty the line is
        // blank.
        Text(
            text = afterPlanName ?: prevPlanName,
            fontSize = dimensionResource(R.dimen.text).value.sp
        )

    }

    // The divider is emitted after the Column as its sibling, so it sits outside the Column's
    // vertical padding.
    Divider()
}
