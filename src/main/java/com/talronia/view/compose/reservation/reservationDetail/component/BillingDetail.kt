/*
 * Builds the billing section of the reservation detail screen in Compose. BillingDetail is the
 * public entry point: it stacks a header, the itemised charges from BillingContentsColumn, the
 * reward-point box from RewardedPoint, and action controls that depend on the reservation's flags.
 * BillingContentsColumn first collects label/amount pairs into an insertion-ordered map, then
 * renders each pair with BillingContentRow. The receipt button calls showReceipt, which opens a
 * dialog to edit the receipt name, builds the receipt URL, opens it and reports the name to the
 * view model. Navigation uses the composition's LocalContext, and web URLs start with the domain
 * from LocalDomainProvider.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.talronia.activity.PdfWebActivity
import com.talronia.activity.WebActivity
import com.talronia.api.model.Reservation
import com.talronia.application.App
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.common.LocalDomainProvider
import com.talronia.view.compose.common.PartialBoldText
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserActivity
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelActivity
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel
import java.util.LinkedHashMap

@Composable
private fun BillingContentRow(
    text: String?,
    price: String?,
    isDiscount: Boolean = false,
    isBold: Boolean = false
) {
    // A row is drawn only when both label and amount are non-empty. For example, a null plan name
    // hides the room line, and that row's trailing spacer is dropped as well.
    if (text.isNullOrEmpty() || price.isNullOrEmpty()) return
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The label is capped at 70% of the row width, so long labels wrap there. The amount is
        // pushed to the right edge by SpaceBetween.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(0.7f),
            color = colorResource(if (isDiscount) R.color.symbolDiscount else R.color.black),
            fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
        )
        Text(
            text = price,
            color = colorResource(if (isDiscount) R.color.symbolDiscount else R.color.black),
            fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
        )
    }
    // This spacer sits outside the Row, so each drawn row is followed by its own gap.
    Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))
}

@Composable
private fun BillingContentsColumn(reservation: Reservation?) {
    // With no reservation or no billing, nothing is emitted.
    val billing = reservation?.billing ?: return
    // use LinkedHashMap to keep the order
    val contents: MutableMap<String?, String?> = LinkedHashMap()
    // Entries are keyed by label. Putting a label a second time replaces its amount but keeps its
    // first position. An option item named the same as the plan would therefore show the option's
    // amount on the plan line.
    contents.put(reservation.plan?.name, billing.room_amount_text)
    if (billing.hasOptionCleaningAmount())
        contents.put(stringResource(R.string.maintenance_cost), billing.option_cleaning_amount_text)
    // Each element is destructured into a name and an amount, and each becomes its own row in list
    // order after the room and cleaning lines.
    reservation.reservedOptionItems.takeIf { it.isNotEmpty() }?.forEach { (name, amount) ->
        contents[name] = amount
    }
    reservation.reservedOptionFoods.takeIf { it.isNotEmpty() }?.forEach { (name, amount) ->
        contents[name] = amount
    }
    if (billing.hasChangeAmount())
        // A null change_description is formatted into the label as an empty string.
        contents.put(stringResource(R.string.change_amount, billing.change_description ?: ""), billing.change_amount_text)
    if (billing.hasLastMinuteDiscount())
        // Discount amounts get a leading "-". BillingContentRow later uses that sign to colour the
        // row as a discount.
        contents.put(stringResource(R.string.last_minute_discount), "-${billing.last_minute_discount_amount_except_tax_text}")
    if (billing.hasLoyalCustomerDiscount())
        contents.put(stringResource(R.string.loyal_customer_discount), "-${billing.loyal_customer_discount_amount_except_tax_text}")
    if (billing.hasWeeklyDiscount())
        contents.put(stringResource(R.string.weekly_discount), "-${billing.weekly_discount_amount_text}")
    if (billing.hasMonthlyDiscount())
        contents.put(stringResource(R.string.monthly_discount), "-${billing.monthly_discount_amount_text}")
    if (billing.hasGuestFeeAmount())
        contents.put(stringResource(R.string.service_charge), billing.guest_fee_amount_text)
    if (billing.hasGuestPostpayFeeAmount())
        contents.put(stringResource(R.string.postpay_fee), billing.guest_postpay_fee_amount_text)
    if (billing.hasPointDiscountAmount())
        contents.put(stringResource(R.string.point_discount), "-${billing.point_discount_amount_text}")
    if (billing.hasDiscountAmount())
        contents.put(stringResource(R.string.coupon_discount), "-${billing.discount_amount_text}")
    if (billing.hasTax())
        contents.put(stringResource(R.string.tax), billing.guest_sales_tax_text)
    // The total is put last, so as long as no earlier label matches it, it is the entry that gets
    // bold styling below.
    contents.put(stringResource(R.string.total), billing.total_pay_amount_for_user_with_tax_text)
    // Discount colour applies when the amount contains "-" anywhere, e.g. "-500". The bold flag is
    // true only for the final entry: with 5 entries, index 4 gives 4 + 1 == 5.
    contents.onEachIndexed { index, entry ->
        BillingContentRow(
            entry.key, entry.value,
            entry.value?.contains("-") == true,
            index + 1 == contents.size
        )
    }
}

@Composable
fun BillingDetail(
    reservation: Reservation?,
    viewModel: ReservationDetailViewModel
) {
    // After this check, reservation and its billing are treated as non-null for the rest of the
    // function.
    if (reservation?.billing == null) return
    val context = LocalContext.current
    val domainProvider = LocalDomainProvider.current
    // True when the reservation carries an unapproved change from the user. This value picks both
    // the button label and the screen that the edit button opens.
    var hasRequestedReservationChange = !(reservation.unapproved_reservation_from_user == null)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.spacing_xlarge)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.billing_detail),
            fontSize = dimensionResource(R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))
        BillingContentsColumn(reservation)
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))
        // RewardedPoint draws nothing when there is no point text, but the spacers around it are
        // still added.
        RewardedPoint(reservation)
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_large)))
        if (reservation.can_show_receipt) {
            // The domain is read when the click happens and passed to showReceipt. The button
            // label switches between invoice and receipt using isInvoice.
            OutlinedButton(
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = {
                    showReceipt(context, reservation, viewModel, domainProvider.getDomain())
                },
                border = BorderStroke(0.5.dp, colorResource(R.color.gray60))
            ) {
                Text(
                    modifier = Modifier.padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(R.dimen.spacing_small),
                    ),
                    text = stringResource(
                        if (reservation.isInvoice) R.string.view_invoice else R.string.view_receipt
                    ),
                    fontWeight = FontWeight.Bold,
                    color = colorResource(R.color.gray70)
                )
            }
        }
        val room = reservation.room
        // can_be_edited must be exactly true, so null counts as false. The room must also exist
        // and fail isH1tRoom for this button to appear.
        if (reservation.can_be_edited == true && room != null && !room.isH1tRoom()) {
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_large)))
            Button(
                onClick = {
                    if (hasRequestedReservationChange) {
                        // If a change request is already pending, tapping opens the screen for
                        // that request.
                        ChangeRequestByUserActivity.start(context, reservation)
                    } else if(!hasRequestedReservationChange) {
                        // Otherwise the tap opens a payment web page whose URL is the domain
                        // followed by reservation_cancel_url formatted with the reservation uid.
                        PaymentWebActivity.start(context, domainProvider.getDomain() + context.getString(com.talronia.api.R.string.reservation_cancel_url, reservation.uid))
                    }
                        },
                modifier = Modifier
                    .fillMaxWidth(),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = colorResource(R.color.uiMain_www)
                )
            ) {
                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(R.dimen.spacing_small),
                        ),
                    text = stringResource(
                        if (hasRequestedReservationChange) R.string.reservation_change_confirm else R.string.reservation_change
                    ),
                    fontWeight = FontWeight.Bold,
                    color = colorResource(R.color.white)
                )
            }

        }
        // The cancel link appears only when can_be_cancelled is exactly true.
        if (reservation.can_be_cancelled == true) {
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))
            Text(
                text = stringResource(id = R.string.reservation_cancel),
                modifier = Modifier
                    .clickableWithRipple {
                        ReservationCancelActivity.start(context, reservation)
                    }
                    .fillMaxWidth()
                    .padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(R.dimen.spacing_small),
                    ),
                color = colorResource(R.color.uiMain_www),
                textAlign = TextAlign.Center
            )
        }
        // Unlike the edit button above, the deadline text and FAQ link depend only on
        // can_be_edited. They still appear for rooms that failed the room check at 175.
        if (reservation.can_be_edited == true) {
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))
            Text(
                text = stringResource(R.string.reservation_change_limit, reservation.changeRequestDueDate),
                fontSize = dimensionResource(R.dimen.text_xsmall).value.sp
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing)))
            Row(
                modifier = Modifier
                    .clickableWithRipple {
                        // The FAQ URL is used as-is from resources, with no domain prefix.
                        WebActivity.openUrl(context, context.getString(com.talronia.api.R.string.reservation_change_faq_url))
                    }
                    .padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(R.dimen.spacing_small),
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.reservation_change_about),
                    color = colorResource(R.color.uiMain_www),
                )
            }
        }
    }
    // The divider sits outside the padded Column, so it spans below the whole section. It is
    // skipped entirely by the early return at 128.
    Divider()
}

@Composable
private fun RewardedPoint(reservation: Reservation?) {
    // A null reservation or a null point text hides the box. An empty text still draws it.
    val reward_point_amount = reservation?.point_amount_text ?: return
    val rewardPointText =
        if (reservation.isRakutenPoint())
            stringResource(id = R.string.reward_point_rakuten, reward_point_amount)
        else
            stringResource(id = R.string.reward_point, reward_point_amount)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(
                width = 1.dp,
                color = colorResource(R.color.gray30),
                shape = RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Only the amount inside the formatted sentence is bolded and enlarged to text_large.
        PartialBoldText(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.spacing),
                vertical = dimensionResource(R.dimen.spacing_small),
            ),
            globalText = rewardPointText,
            boldText = reward_point_amount,
            boldFontSize = dimensionResource(R.dimen.text_large).value
        )
    }
}

/**
 * The function returns silently for a null or empty uid, so no dialog appears. The context must be
 * able to host an AppCompat dialog.
 */
private fun showReceipt(context: Context, reservation: Reservation, model: ReservationDetailViewModel, domainUrl: String) {
    val uid = reservation.uid
    if (uid.isNullOrEmpty()) {
        return
    }

    val receiptNameEditText = AppCompatEditText(context)

    // The dialog is prefilled with the contact's family name, a space, then the given name, e.g.
    // "A B". With no contact, it starts empty.
    val userReceiptName = App.currentUser.contact?.let { "${it.family_name} ${it.given_name}" } ?: ""
    receiptNameEditText.setText(userReceiptName)

    val viewButtonResId = if (reservation.isInvoice) R.string.view_invoice else R.string.view_receipt
    AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.change_receipt_name))
            .setView(receiptNameEditText)
            .setPositiveButton(context.getString(viewButtonResId)) { dialog, _ ->
                dialog.dismiss()

                // The name is read when the positive button is tapped, so edits are included.
                // Uri.Builder encodes it as the receiptName query parameter on the domain-prefixed
                // receipt path.
                val uri = Uri.parse(domainUrl + context.getString(com.talronia.api.R.string.receipt_url, reservation.uid)).buildUpon()
                        .appendQueryParameter("receiptName", receiptNameEditText.text.toString())
                        .build()
                // isInvoice is passed along so the PDF screen can tell invoices from receipts.
                PdfWebActivity.openUrl(context, uri.toString(), reservation.isInvoice)

                // The view model receives the same name that was sent in the URL, after the PDF
                // screen has been started.
                model.showReceiptSendEvent(receiptNameEditText.text.toString())
            }
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
}
