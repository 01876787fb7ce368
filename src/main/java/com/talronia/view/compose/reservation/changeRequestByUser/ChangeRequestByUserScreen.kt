/*
 * Shows a reservation next to the user's pending change request and prices both side by side.
 * ChangeRequestByUserScreen reads the view model state and stops early unless the reservation, its
 * unapproved_reservation_from_user and its room are all present. It then stacks three items in a
 * LazyColumn. BillingContentsColumn builds a list of label, previous-price and new-price rows from
 * the two reservations' billings and draws each one through BillingContentCell, making the last
 * row bold. RewardedPoint draws a bordered box with the point amount when the reservation has one.
 */
package com.talronia.view.compose.reservation.changeRequestByUser

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.model.ChangeRequestedBilling
import com.talronia.view.compose.common.PartialBoldText

/**
 * Draws one billing row: the label, then the previous price in gray and struck through, then the
 * new price. A row whose billingContent is null or empty draws nothing at all, even when it has
 * prices.
 */
@Composable
private fun BillingContentCell(billing: ChangeRequestedBilling, isBold: Boolean = false) {
    if (billing.billingContent.isNullOrEmpty()) return
    val fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal
    // The line-through style goes only on the previous price, so the old amount shows as replaced
    // and the new one stays plain.
    val textDecoration = TextDecoration.LineThrough
    val textStyle = TextStyle(textDecoration = textDecoration)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The label and the spacer after it both have weight 1f, so they split the width left over
        // by the two prices. A long label wraps inside its half instead of pushing the prices off
        // the row.
        Text(
            text = billing.billingContent,
            modifier = Modifier.weight(1f),
            fontWeight = fontWeight,
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = billing.prevPrice,
            color = colorResource(id = R.color.gray40),
            fontWeight = fontWeight,
            style = textStyle,
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_irregular)))
        // The 64.dp minimum width with end alignment gives short new prices a fixed-width slot,
        // which keeps the right-hand column lined up from row to row.
        Text(
            text = billing.afterPrice,
            modifier = Modifier.defaultMinSize(minWidth = 64.dp),
            fontWeight = fontWeight,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Draws nothing unless both reservations have a billing. Row order is plan, cleaning, option
 * items, option foods, change amount, the four discounts, service charge, postpay fee, point
 * discount, coupon, tax, then total. Each optional row appears when either side reports that
 * amount, and a side with no text shows zero yen.
 */
@Composable
internal fun BillingContentsColumn(
    prevReservation: Reservation,
    afterReservation: Reservation,
) {
    val prevBilling = prevReservation.billing ?: return
    val afterBilling = afterReservation.billing ?: return
    val contents = arrayListOf<ChangeRequestedBilling>()
    // The zero-yen string is read once here and serves as the fallback for every row except the
    // total.
    val zeroYen = stringResource(R.string.zero_yen)

    // The plan row is always added, but its label comes only from the previous plan's name. If
    // that name is null or empty, BillingContentCell hides the row.
    contents.add(
        ChangeRequestedBilling(
            billingContent = prevReservation.plan?.name,
            prevPrice = prevBilling.room_amount_text ?: zeroYen,
            afterPrice = afterBilling.room_amount_text ?: zeroYen,
        ))

    if (prevBilling.hasOptionCleaningAmount() || afterBilling.hasOptionCleaningAmount()) {
        contents.add(
            ChangeRequestedBilling(
                billingContent = stringResource(R.string.maintenance_cost),
                prevPrice = prevBilling.option_cleaning_amount_text ?: zeroYen,
                afterPrice = afterBilling.option_cleaning_amount_text ?: zeroYen,
            ))
    }

    val prevOptionItems = prevReservation.reservedOptionItems
    val afterOptionItems = afterReservation.reservedOptionItems
    if (prevOptionItems.isNotEmpty() || afterOptionItems.isNotEmpty()) {
        // Rows come from the keys of both maps, previous keys first. A
        // key missing from one side shows zero yen in that column.
        val optionItems = prevOptionItems + afterOptionItems
        optionItems.forEach { option ->
            contents.add(
                ChangeRequestedBilling(
                billingContent = option.key,
                prevPrice = prevOptionItems[option.key] ?: zeroYen,
                afterPrice = afterOptionItems[option.key] ?: zeroYen,
            ))
        }
    }

    val prevOptionFoods = prevReservation.reservedOptionFoods
    val afterOptionFoods = afterReservation.reservedOptionFoods
    if (prevOptionFoods.isNotEmpty() || afterOptionFoods.isNotEmpty()) {
        // Merging the maps keeps each name only once. For example, previous {A: ¥500} and new {A:
        // ¥700, B: ¥300} give row A (¥500 → ¥700) and row B (zero yen → ¥300).
        val optionFoods = prevOptionFoods + afterOptionFoods
        optionFoods.forEach { option ->
            contents.add(
                ChangeRequestedBilling(
                    billingContent = option.key,
                    prevPrice = prevOptionFoods[option.key] ?: zeroYen,
                    afterPrice = afterOptionFoods[option.key] ?: zeroYen,
                ))
        }
    }

    if (prevBilling.hasChangeAmount() || afterBilling.hasChangeAmount()) {
        contents.add(
            ChangeRequestedBilling(
                billingContent = stringResource(R.string.change_amount, afterBilling.change_description.orEmpty()),
                prevPrice = prevBilling.change_amount_text ?: zeroYen,
                afterPrice = afterBilling.change_amount_text ?: zeroYen,
        ))
    }

    // Discount texts get a leading minus, so a text of "¥1,000" shows as "-¥1,000". Unlike the
    // rows that use ?:, an empty text here also counts as absent and shows zero yen instead of a
    // lone "-".
    if (prevBilling.hasLastMinuteDiscount() || afterBilling.hasLastMinuteDiscount()) {
        val prevLastMinuteDiscount = prevBilling.last_minute_discount_amount_except_tax_text
        val afterLastMinuteDiscount = afterBilling.last_minute_discount_amount_except_tax_text
        contents.add(
            ChangeRequestedBilling(
                billingContent = stringResource(R.string.last_minute_discount),
                prevPrice = if (prevLastMinuteDiscount.isNullOrEmpty()) zeroYen else "-$prevLastMinuteDiscount",
                afterPrice = if (afterLastMinuteDiscount.isNullOrEmpty()) zeroYen else "-$afterLastMinuteDiscount",
        ))
    }

    if (prevBilling.hasLoyalCustomerDiscount() || afterBilling.hasLoyalCustomerDiscount()) {
        val prevLoyalCustomerDiscount = prevBilling.loyal_customer_discount_amount_except_tax_text
        val afterLoyalCustomerDiscount = afterBilling.loyal_customer_discount_amount_except_tax_text
        contents.add(
            ChangeRequestedBilling(
                billingContent = stringResource(R.string.loyal_customer_discount),
                prevPrice = if (prevLoyalCustomerDiscount.isNullOrEmpty()) zeroYen else "-$prevLoyalCustomerDiscount",
                afterPrice = if (afterLoyalCustomerDiscount.isNullOrEmpty()) zeroYen else "-$afterLoyalCustomerDiscount",
        ))
    }

    if (prevBilling.hasWeeklyDiscount() || afterBilling.hasWeeklyDiscount()) {
        val prevWeeklyDiscount = prevBilling.weekly_discount_amount_text
        val afterWeeklyDiscount = afterBilling.weekly_discount_amount_text
        contents.add(
            ChangeRequestedBilling(
                billingContent = stringResource(R.string.weekly_discount),
                prevPrice = if (prevWeeklyDiscount.isNullOrEmpty()) zeroYen else "-$prevWeeklyDiscount",
                afterPrice = if (afterWeeklyDiscount.isNullOrEmpty()) zeroYen else "-$afterWeeklyDiscount",
        ))
    }

    if (prevBilling.hasMonthlyDiscount() || afterBilling.hasMonthlyDiscount()) {
        val prevMonthlyDiscount = prevBilling.monthly_discount_amount_text
        val afterMonthlyDiscount = afterBilling.monthly_discount_amount_text
        contents.add(
            ChangeRequestedBilling(
                billingContent = stringResource(R.string.monthly_discount),
                prevPrice = if (prevMonthlyDiscount.isNullOrEmpty()) zeroYen else "-$prevMonthlyDiscount",
                afterPrice = if (afterMonthlyDiscount.isNullOrEmpty()) zeroYen else "-$afterMonthlyDiscount",
        ))
    }

    // Fees are added to the charge, so unlike the discounts they are shown without a minus sign.
    if (prevBilling.hasGuestFeeAmount() || afterBilling.hasGuestFeeAmount()) {
        contents.add(
            ChangeRequestedBilling(
                billingContent = stringResource(R.string.service_charge),
                prevPrice = prevBilling.guest_fee_amount_text ?: zeroYen,
                afterPrice = afterBilling.guest_fee_amount_text ?: zeroYen,
        ))
    }

    if (prevBilling.hasGuestPostpayFeeAmount() || afterBilling.hasGuestPostpayFeeAmount()) {
        contents.add(
            ChangeRequestedBilling(
                billingContent = stringResource(R.string.postpay_fee),
                prevPrice = prevBilling.guest_postpay_fee_amount_text ?: zeroYen,
                afterPrice = afterBilling.guest_postpay_fee_amount_text ?: zeroYen,
        ))
    }

    if (prevBilling.hasPointDiscountAmount() || afterBilling.hasPointDiscountAmount()) {
        val prevPointDiscount = prevBilling.point_discount_amount_text
        val afterPointDiscount = afterBilling.point_discount_amount_text
        contents.add(
            ChangeRequestedBilling(
                billingContent = stringResource(R.string.point_discount),
                prevPrice = if (prevPointDiscount.isNullOrEmpty()) zeroYen else "-$prevPointDiscount",
                afterPrice = if (afterPointDiscount.isNullOrEmpty()) zeroYen else "-$afterPointDiscount",
        ))
    }

    if (prevBilling.hasDiscountAmount() || afterBilling.hasDiscountAmount()) {
        val prevDiscount = prevBilling.discount_amount_text
        val afterDiscount = afterBilling.discount_amount_text
        contents.add(
            ChangeRequestedBilling(
                billingContent = stringResource(R.string.coupon_discount),
                prevPrice = if (prevDiscount.isNullOrEmpty()) zeroYen else "-$prevDiscount",
                afterPrice = if (afterDiscount.isNullOrEmpty()) zeroYen else "-$afterDiscount",
        ))
    }

    if (prevBilling.hasTax() || afterBilling.hasTax()) {
        contents.add(
            ChangeRequestedBilling(
                billingContent = stringResource(R.string.tax),
                prevPrice = prevBilling.guest_sales_tax_text ?: zeroYen,
                afterPrice = afterBilling.guest_sales_tax_text ?: zeroYen,
        ))
    }

    // The total row is added unconditionally and last. Its fallback is the literal "¥0" rather
    // than the zero_yen resource.
    contents.add(
        ChangeRequestedBilling(
            billingContent = stringResource(R.string.total),
            prevPrice = prevBilling.total_pay_amount_for_user_with_tax_text ?: "¥0",
            afterPrice = afterBilling.total_pay_amount_for_user_with_tax_text ?: "¥0",
        ))

    // Only the final index is bold. Since the total is always appended last, the total is the only
    // bold row.
    contents.forEachIndexed { index, content ->
        val isBold = index + 1 == contents.size
        BillingContentCell(
            billing = content,
            isBold = isBold,
        )
    }
}

/**
 * Renders nothing until the state holds a reservation that has both an
 * unapproved_reservation_from_user and a room. Each missing value returns early, and the screen
 * recomposes when the state changes.
 */
@Composable
fun ChangeRequestByUserScreen(
    viewModel: ChangeRequestByUserViewModel,
) {
    val state = viewModel.state.collectAsState()
    val reservation = state.value.reservation ?: return
    val afterReservation = reservation.unapproved_reservation_from_user ?: return
    val room = reservation.room ?: return

    // Starts as false until the view model's isEnable emits its first value.
    val isEnable = viewModel.isEnable.collectAsState(initial = false)
    // Compares the two reservations' formatted date texts as plain strings, so any difference in
    // formatting counts as a different date.
    val isSameDate = reservation.reserved_date_text == afterReservation.reserved_date_text

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.gray20))) {
        item {
            // Content() is called on the ChangeRequestByUserItem instance through the with
            // receiver.
            with(ChangeRequestByUserItem(isSameDate, reservation, afterReservation, room)) { Content() }
        }
        item {
            ChangeRequestDetailsItem(reservation, afterReservation)
        }
        item {
            // The new reservation comes before the current one here, the reverse of the order used
            // for ChangeRequestDetailsItem. The State holders are passed rather than their values,
            // so the item reads them itself.
            ChangeRequestActionsItem(afterReservation, reservation, viewModel, isEnable, state)
        }
    }
}

/**
 * Shows nothing when the reservation or its point_amount_text is null.
 */
@Composable
internal fun RewardedPoint(reservation: Reservation?) {
    val pointAmountText = reservation?.point_amount_text ?: return
    // The padding comes before background and border, so it acts as an outer margin and the white
    // fill and gray border sit inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing),
            )
            .background(color = colorResource(R.color.white))
            .border(
                width = 1.dp, color = colorResource(id = R.color.gray30), shape = RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // The point text is put into the reward_point message, and the same text is passed as
        // boldText so that part is drawn bold at the text_large size.
        val message = stringResource(R.string.reward_point, pointAmountText)
        PartialBoldText(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
            globalText = message,
            boldText = pointAmountText,
            boldFontSize = dimensionResource(id = R.dimen.text_large).value,
        )
    }
}
