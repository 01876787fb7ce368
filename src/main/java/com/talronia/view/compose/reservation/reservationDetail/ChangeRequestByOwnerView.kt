/*
 * Shows the owner a change request beside the current reservation and lets them approve or decline
 * it. ChangeRequestByOwnerView reads the pending reservation and both rooms from the current
 * reservation and draws nothing if any of them is missing. It then works out whether the date text
 * and the space match, and feeds the results to a LazyColumn of section items. Two remembered
 * flags are shared between the action item, which can set them, and the two confirm dialogs, which
 * reset them on dismiss. BillingContentsColumn builds ordered rows of (name, old price, new price)
 * and hands each one to BillingContentCell, and the other helpers supply the header, the button
 * labels, the reward-point box and navigation to room detail.
 */
package com.talronia.view.compose.reservation.reservationDetail

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope

import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room
import com.talronia.model.ChangeRequestedBilling
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.common.DialogView
import com.talronia.view.compose.common.PartialBoldText
import com.talronia.view.compose.room_detail.RoomDetailActivity

@Composable
@Suppress("LongMethod")
fun ChangeRequestByOwnerView(
    prevReservation: Reservation,
    onDeclineClick: () -> Unit,
    onApproveClick: () -> Unit
) {
    // The requested change lives on the current reservation as unapproved_reservation. If it, the
    // current room or the requested room is null, the function returns before composing anything,
    // so no list or dialog appears.
    val afterReservation = prevReservation.unapproved_reservation ?: return
    val prevRoom = prevReservation.room ?: return
    val afterRoom = afterReservation.room ?: return
    val context = LocalContext.current
    // Dates are compared by their display text, not by date values, so two dates that produce the
    // same text count as unchanged.
    val prevReservedAt = prevReservation.reserved_date_text
    val afterReservedAt = afterReservation.reserved_date_text
    val isSameReservedAt = prevReservedAt == afterReservedAt

    val prevSpace = prevRoom.space
    val afterSpace = afterRoom.space
    // Only the space ids are compared. If both rooms have no space, null == null is true and the
    // space is treated as unchanged.
    val isSameSpace = prevSpace?.id == afterSpace?.id

    // remember keeps these flags across recompositions, but not across a configuration change, so
    // an open dialog closes when the activity is recreated. They start false, so no dialog shows
    // until the action item sets one.
    val openDeclineChangeRequestedDialog = remember { mutableStateOf(false) }
    val openApprovalChangeRequestedDialog = remember { mutableStateOf(false) }

    // Each section is its own lazy item, and the order of the item calls below is the
    // top-to-bottom order on screen.
    LazyColumn(
        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing)),
        verticalArrangement = Arrangement.Top
    ) {
        item {
            // Title and description header; its layout comes from changeRequestByOwnerLambda1
            // further down.
            changeRequestByOwnerLambda1()
        }
        item {
            // with makes the item object the receiver, so its Content() is called inside the
            // LazyItemScope that the item block provides.
            with(ChangeRequestByOwnerViewItem(prevReservation, isSameReservedAt, afterReservation)) { Content() }
        }
        item {
            // Gets the requested room, the space-equality result and the current room, plus the
            // Context, which showRoomDetailActivity also needs to start a screen.
            RoomChangeItem(context, afterRoom, isSameSpace, prevRoom)
        }
        item {
            PlanChangeItem(prevReservation, prevRoom, afterReservation)
        }
        item {
            with(ChangeRequestByOwnerBillingItem(prevReservation, afterReservation)) { Content() }
        }
        item {
            // The two MutableState objects are passed in themselves, not their values, so the
            // action item can set them to true and the dialogs below react to it.
            with(ChangeRequestByOwnerActionsItem(afterReservation, openDeclineChangeRequestedDialog, openApprovalChangeRequestedDialog)) { Content() }
        }
    }

    // The dialog is composed only while its flag is true. Dismissing it sets the flag back to
    // false, and the positive button calls the caller's decline callback.
    if (openDeclineChangeRequestedDialog.value) {
        DialogView(
            title = stringResource(id = R.string.confirm),
            text = stringResource(id = R.string.change_request_dialog_decline_text),
            cancelButtonText = stringResource(id = R.string.dialog_cancel),
            positiveButtonText = stringResource(id = R.string.decline),
            onDismiss = { openDeclineChangeRequestedDialog.value = false },
            onPositiveButtonClick = onDeclineClick
        )
    }

    // Same pattern as the decline dialog, but with the approve text and the caller's approve
    // callback.
    if (openApprovalChangeRequestedDialog.value) {
        DialogView(
            title = stringResource(id = R.string.confirm),
            text = stringResource(id = R.string.change_request_dialog_approve_text),
            cancelButtonText = stringResource(id = R.string.dialog_cancel),
            positiveButtonText = stringResource(id = R.string.accept),
            onDismiss = { openApprovalChangeRequestedDialog.value = false },
            onPositiveButtonClick = onApproveClick
        )
    }
}

@Composable
@Suppress("LongMethod", "ComplexMethod")
internal fun BillingContentsColumn(
    prevReservation: Reservation,
    afterReservation: Reservation
) {
    // Both billings are needed to build any row, so a null on either side draws nothing.
    val prevBilling = prevReservation.billing ?: return
    val afterBilling = afterReservation.billing ?: return

    // Rows are drawn in the order they are added here. The total is always added last, and only
    // the last row is drawn bold.
    val billingContents = arrayListOf<ChangeRequestedBilling>()
    // Resolved once and used as the amount for any side that has no text of its own.
    val zeroYen = stringResource(id = R.string.zero_yen)

    // ルーム料金
    billingContents.add(
        ChangeRequestedBilling(
            prevReservation.plan?.name,
            prevBilling.room_amount_text ?: zeroYen,
            afterBilling.room_amount_text ?: zeroYen
        )
    )

    // メンテナンス料金
    if (prevBilling.hasOptionCleaningAmount() || afterBilling.hasOptionCleaningAmount()) {
        // The row is added when either side has a cleaning amount, so a fee that only exists on
        // one side shows zeroYen on the other.
        val maintenanceName = stringResource(id = R.string.maintenance_cost)
        val prevMaintenanceAmount = prevBilling.option_cleaning_amount_text ?: zeroYen
        val afterMaintenanceAmount = afterBilling.option_cleaning_amount_text ?: zeroYen
        billingContents.add(
            ChangeRequestedBilling(
                maintenanceName,
                prevMaintenanceAmount,
                afterMaintenanceAmount
            )
        )
    }

    // 備品料金
    val prevOptionItems = prevReservation.reservedOptionItems
    val afterOptionItems = afterReservation.reservedOptionItems
    if (prevOptionItems.isNotEmpty() || afterOptionItems.isNotEmpty()) {
        // Rows cover the keys of both maps, starting with those of whichever map has more entries,
        // and a tie keeps the previous map first. Each key is then looked up on both sides, and a
        // side without that key shows zeroYen.
        val items = if (prevOptionItems.size >= afterOptionItems.size) {
            // Map plus keeps the key order of the left map and appends new keys from the right
            // one. For prev {A:¥100, B:¥200} and after {B:¥300} the keys come out as A, B. The
            // values in the merged map are not used.
            prevOptionItems + afterOptionItems
        } else {
            afterOptionItems + prevOptionItems
        }
        // Each name gets one row even if it is in both maps. In the example above the rows are A
        // ¥100 → zeroYen and B ¥200 → ¥300.
        items.forEach {
            val name = it.key
            val prevItemAmount = prevOptionItems[it.key] ?: zeroYen
            val afterItemAmount = afterOptionItems[it.key] ?: zeroYen
            billingContents.add(ChangeRequestedBilling(name, prevItemAmount, afterItemAmount))
        }
    }

    // 飲食料金
    val prevOptionDrinks = prevReservation.reservedOptionFoods
    val afterOptionDrinks = afterReservation.reservedOptionFoods
    if (prevOptionDrinks.isNotEmpty() || afterOptionDrinks.isNotEmpty()) {
        // This follows the same rule as the option items: iterate the keys of both maps, starting
        // with the larger one and ties going to the previous one, and show zeroYen on a side that
        // lacks the key.
        val drinks = if (prevOptionDrinks.size >= afterOptionDrinks.size) {
            // Same merge as the option items, so a food present on only one side still gets a row.
            prevOptionDrinks + afterOptionDrinks
        } else {
            afterOptionDrinks + prevOptionDrinks
        }
        drinks.forEach {
            val name = it.key
            val prevDrinkAmount = prevOptionDrinks[it.key] ?: zeroYen
            val afterDrinkAmount = afterOptionDrinks[it.key] ?: zeroYen
            billingContents.add(ChangeRequestedBilling(name, prevDrinkAmount, afterDrinkAmount))
        }
    }

    // 変更・キャンセルお問い合わせ分
    if (prevBilling.hasChangeAmount() || afterBilling.hasChangeAmount()) {
        // The label takes its description only from the new billing and uses an empty string when
        // that is null. The old side's description never appears.
        val method = afterBilling.change_description ?: ""
        val changeName = stringResource(id = R.string.change_amount, method)
        val prevChangeAmount = prevBilling.change_amount_text ?: zeroYen
        val afterChangeAmount = afterBilling.change_amount_text ?: zeroYen
        billingContents.add(ChangeRequestedBilling(changeName, prevChangeAmount, afterChangeAmount))
    }

    // 直前割引
    if (prevBilling.hasLastMinuteDiscount() || afterBilling.hasLastMinuteDiscount()) {
        // Discount texts get a leading minus when shown; for example "¥500" becomes "-¥500". If a
        // text is null or empty, that side shows zeroYen with no minus.
        val prevLastMinuteDiscountAmount = prevBilling.last_minute_discount_amount_except_tax_text
        val afterLastMinuteDiscountAmount = afterBilling.last_minute_discount_amount_except_tax_text
        val lastMinuteName = stringResource(id = R.string.last_minute_discount)
        val prevLastMinuteAmount = if (prevLastMinuteDiscountAmount.isNullOrEmpty()) {
            zeroYen
        } else {
            "-$prevLastMinuteDiscountAmount"
        }
        val afterLastMinuteAmount = if (afterLastMinuteDiscountAmount.isNullOrEmpty()) {
            zeroYen
        } else {
            "-$afterLastMinuteDiscountAmount"
        }
        billingContents.add(
            ChangeRequestedBilling(
                lastMinuteName,
                prevLastMinuteAmount,
                afterLastMinuteAmount
            )
        )
    }

    // 顧客割引
    if (prevBilling.hasLoyalCustomerDiscount() || afterBilling.hasLoyalCustomerDiscount()) {
        val prevLoyalCustomerDiscountAmount =
            prevBilling.loyal_customer_discount_amount_except_tax_text
        val afterLoyalCustomerDiscountAmount =
            afterBilling.loyal_customer_discount_amount_except_tax_text
        val loyalDiscountName = stringResource(id = R.string.loyal_customer_discount)
        // Same rule as the last-minute discount: a present text gets a minus prefix, and a null or
        // empty one becomes zeroYen.
        val prevLoyalAmount = if (prevLoyalCustomerDiscountAmount.isNullOrEmpty()) {
            zeroYen
        } else {
            "-$prevLoyalCustomerDiscountAmount"
        }
        val afterLoyalAmount = if (afterLoyalCustomerDiscountAmount.isNullOrEmpty()) {
            zeroYen
        } else {
            "-$afterLoyalCustomerDiscountAmount"
        }
        billingContents.add(
            ChangeRequestedBilling(
                loyalDiscountName,
                prevLoyalAmount,
                afterLoyalAmount
            )
        )
    }

    // 週割引
    if (prevBilling.hasWeeklyDiscount() || afterBilling.hasWeeklyDiscount()) {
        val prevWeeklyDiscountAmount = prevBilling.weekly_discount_amount_text
        val afterWeeklyDiscountAmount = afterBilling.weekly_discount_amount_text
        val weeklyDiscountName = stringResource(id = R.string.weekly_discount)
        // Weekly discount follows the same minus-or-zeroYen rule as the other discounts.
        val prevWeeklyAmount = if (prevWeeklyDiscountAmount.isNullOrEmpty()) {
            zeroYen
        } else {
            "-$prevWeeklyDiscountAmount"
        }
        val afterWeeklyAmount = if (afterWeeklyDiscountAmount.isNullOrEmpty()) {
            zeroYen
        } else {
            "-$afterWeeklyDiscountAmount"
        }
        billingContents.add(
            ChangeRequestedBilling(
                weeklyDiscountName,
                prevWeeklyAmount,
                afterWeeklyAmount
            )
        )
    }

    // 月割引
    if (prevBilling.hasMonthlyDiscount() || afterBilling.hasMonthlyDiscount()) {
        val prevMonthlyDiscountAmount = prevBilling.monthly_discount_amount_text
        val afterMonthlyDiscountAmount = afterBilling.monthly_discount_amount_text
        val monthlyDiscountName = stringResource(id = R.string.monthly_discount)
        // Monthly discount follows the same minus-or-zeroYen rule.
        val prevMonthlyAmount = if (prevMonthlyDiscountAmount.isNullOrEmpty()) {
            zeroYen
        } else {
            "-$prevMonthlyDiscountAmount"
        }
        val afterMonthlyAmount = if (afterMonthlyDiscountAmount.isNullOrEmpty()) {
            zeroYen
        } else {
            "-$afterMonthlyDiscountAmount"
        }
        billingContents.add(
            ChangeRequestedBilling(
                monthlyDiscountName,
                prevMonthlyAmount,
                afterMonthlyAmount
            )
        )
    }

    // サービス料
    if (prevBilling.hasGuestFeeAmount() || afterBilling.hasGuestFeeAmount()) {
        val serviceName = stringResource(id = R.string.service_charge)
        // Service charge and postpay fee are shown as they are, with no minus, because they add to
        // the price.
        val prevServiceAmount = prevBilling.guest_fee_amount_text ?: zeroYen
        val afterServiceAmount = afterBilling.guest_fee_amount_text ?: zeroYen
        billingContents.add(ChangeRequestedBilling(serviceName, prevServiceAmount, afterServiceAmount))
    }

    // 後払い
    if (prevBilling.hasGuestPostpayFeeAmount() || afterBilling.hasGuestPostpayFeeAmount()) {
        val postpayName = stringResource(id = R.string.postpay_fee)
        val prevPostpayAmount = prevBilling.guest_postpay_fee_amount_text ?: zeroYen
        val afterPostpayAmount = afterBilling.guest_postpay_fee_amount_text ?: zeroYen
        billingContents.add(
            ChangeRequestedBilling(
                postpayName,
                prevPostpayAmount,
                afterPostpayAmount
            )
        )
    }

    // ポイント割引
    if (prevBilling.hasPointDiscountAmount() || afterBilling.hasPointDiscountAmount()) {
        val prevPointDiscountAmount = prevBilling.point_discount_amount_text
        val afterPointDiscountAmount = afterBilling.point_discount_amount_text
        val pointDiscountName = stringResource(id = R.string.point_discount)
        // Point discount follows the same minus-or-zeroYen rule.
        val prevPointAmount = if (prevPointDiscountAmount.isNullOrEmpty()) {
            zeroYen
        } else {
            "-$prevPointDiscountAmount"
        }
        val afterPointAmount = if (afterPointDiscountAmount.isNullOrEmpty()) {
            zeroYen
        } else {
            "-$afterPointDiscountAmount"
        }
        billingContents.add(
            ChangeRequestedBilling(
                pointDiscountName,
                prevPointAmount,
                afterPointAmount
            )
        )
    }

    // クーポン割引
    if (prevBilling.hasDiscountAmount() || afterBilling.hasDiscountAmount()) {
        val prevDiscountAmount = prevBilling.discount_amount_text
        val afterDiscountAmount = afterBilling.discount_amount_text
        val couponDiscountName = stringResource(id = R.string.coupon_discount)
        // Coupon discount follows the same minus-or-zeroYen rule, and the row appears when either
        // side has a discount amount.
        val prevCouponDiscountAmount = if (prevDiscountAmount.isNullOrEmpty()) {
            zeroYen
        } else {
            "-$prevDiscountAmount"
        }
        val afterCouponDiscountAmount = if (afterDiscountAmount.isNullOrEmpty()) {
            zeroYen
        } else {
            "-$afterDiscountAmount"
        }
        billingContents.add(
            ChangeRequestedBilling(
                couponDiscountName,
                prevCouponDiscountAmount,
                afterCouponDiscountAmount
            )
        )
    }

    // 税
    if (prevBilling.hasTax() || afterBilling.hasTax()) {
        val taxName = stringResource(id = R.string.tax)
        // Tax has no minus prefix and falls back to zeroYen when a side has no text.
        val prevBillingTax = prevBilling.guest_sales_tax_text ?: zeroYen
        val afterBillingTax = afterBilling.guest_sales_tax_text ?: zeroYen
        billingContents.add(ChangeRequestedBilling(taxName, prevBillingTax, afterBillingTax))
    }

    // 合計
    val totalPayAmountTitle = stringResource(id = R.string.total)
    // The total falls back to the literal "¥0" instead of the zeroYen resource, and its row is
    // always added, even when both totals are missing.
    val totalPrevPayAmount = prevBilling.total_pay_amount_for_user_with_tax_text ?: "¥0"
    val totalAfterPayAmount = afterBilling.total_pay_amount_for_user_with_tax_text ?: "¥0"
    billingContents.add(
        ChangeRequestedBilling(
            totalPayAmountTitle,
            totalPrevPayAmount,
            totalAfterPayAmount
        )
    )

    // index + 1 equals the list size only for the last entry, the total, so only that row is drawn
    // bold. With 5 rows, index 4 is the bold one.
    billingContents.forEachIndexed { index, it ->
        BillingContentCell(it, index + 1 == billingContents.size)
    }
}

@Composable
private fun BillingContentCell(billing: ChangeRequestedBilling, setBold: Boolean = false) {
    // A row with a null or empty name is skipped. For example, if the plan has no name, the
    // room-fee row is never drawn, even though it was added to the list.
    if (billing.billingContent.isNullOrEmpty()) return
    val weight = if (setBold) FontWeight.Bold else FontWeight.Normal
    // The old price is struck through and gray, so it reads as replaced by the new price next to
    // it.
    val textDecoration = TextStyle(textDecoration = TextDecoration.LineThrough)
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        Text(text = billing.billingContent, fontWeight = weight)
        // The weighted spacer takes up the free width, pushing both prices to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = billing.prevPrice,
            color = colorResource(id = R.color.gray40),
            fontWeight = weight,
            style = textDecoration
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_irregular)))
        // A minimum width of 64dp plus end alignment keeps short new prices lined up on their
        // right edge from row to row.
        Text(
            modifier = Modifier.defaultMinSize(minWidth = 64.dp),
            text = billing.afterPrice,
            fontWeight = weight,
            textAlign = TextAlign.End
        )
    }
    // The spacer sits outside the Row, so it adds a gap below each drawn row; skipped rows add no
    // gap.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
}

@Composable
internal fun RewardedPoint(afterReservation: Reservation?) {
    // Nothing is drawn when the reservation is null or has no point text.
    val rewardedPoint = afterReservation?.point_amount_text ?: return
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, colorResource(id = R.color.gray30), RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.Center
    ) {
        // The point text is put into the reward sentence and then bolded where it appears in that
        // sentence, at the larger text size.
        PartialBoldText(
            modifier = Modifier.padding(
                vertical = dimensionResource(id = R.dimen.spacing_small)
            ),
            globalText = stringResource(id = R.string.reward_point, rewardedPoint),
            boldText = rewardedPoint,
            boldFontSize = dimensionResource(id = R.dimen.text_large).value
        )
    }
}

/**
 * Plain function, not composable, so it can be called from a click handler. It marks the
 * reservation screen as the source of the navigation.
 */
internal fun showRoomDetailActivity(
    context: Context,
    room: Room
) {
    RoomDetailActivity.showRoomDetail(
        context,
        room,
        fromEventProperty = FromEventProperty.RESERVATION
    )
}

/**
 * Header for the top list item: a bold extra-large title, a small gap, then a smaller description,
 * with vertical padding above and below.
 */
internal val changeRequestByOwnerLambda1: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(
            vertical = dimensionResource(id = R.dimen.spacing_large)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.change_request_detail_title),
            fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = R.dimen.spacing_small)
            )
        )

        Text(
            text = stringResource(id = R.string.change_request_detail_description),
            fontSize = dimensionResource(id = R.dimen.text_small).value.sp
        )
    }
}

/**
 * Label for the decline button. The RowScope receiver matches the content slot of Compose buttons;
 * the text is white and bold with small vertical padding.
 */
internal val changeRequestByOwnerLambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.decline),
        modifier = Modifier.padding(
            vertical = dimensionResource(id = R.dimen.spacing_small)
        ),
        color = colorResource(id = R.color.white),
        fontWeight = FontWeight.Bold
    )
}

/**
 * Label for the accept button, styled the same as the decline label.
 */
internal val changeRequestByOwnerLambda3: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.accept),
        modifier = Modifier.padding(
            vertical = dimensionResource(id = R.dimen.spacing_small)
        ),
        color = colorResource(id = R.color.white),
        fontWeight = FontWeight.Bold
    )
}
