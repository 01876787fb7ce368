/*
 * Builds the refund summary for a reservation detail screen. It draws nothing unless the
 * reservation is non-null, marked refunded, and has both a policy type and billing. Two percentage
 * strings, cancelFee and serviceFee, are derived first. They feed a titled, bordered two-row
 * table, which is followed by CancelTimeline, CancelPolicyLinks and the amount lines.
 * RefundedInfoArea has no root container, so its two Columns, the timeline, the links, the Spacer
 * and the Divider are emitted as siblings into the caller's layout, and the caller's arrangement
 * decides how they stack.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.activity.WebActivity
import com.talronia.api.model.Reservation
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.ext.isZero
import com.talronia.view.compose.common.LocalDomainProvider
import com.talronia.view.compose.common.PartialBoldText
import com.talronia.view.compose.common.PartialColoredText
import com.talronia.view.compose.reservation.reservationCancel.component.CancelPolicyLinks
import com.talronia.view.compose.reservation.reservationCancel.component.CancelTimeline

@Composable
fun RefundedInfoArea(reservation: Reservation?) {
    // A null reservation emits nothing at all, so callers can pass the value straight through.
    reservation ?: return

    if (!reservation.isRefunded) {
        return
    }

    val context = LocalContext.current
    // Each of these early returns runs before any UI is emitted, so a reservation lacking
    // policy_type or billing never shows a partial section.
    val policyType = reservation.policy_type ?: return
    val billing = reservation.billing ?: return
    val domainProvider = LocalDomainProvider.current

    // When cancellation is free the fee is "0%". Otherwise the billing's ratio text is shown as
    // is, and it falls back to an empty string when that text is null. Example: is_cancel_free
    // false with ratio text "30%" gives "30%".
    val cancelFee = if (billing.is_cancel_free) {
        "0%"
    } else {
        reservation.billing?.auto_cancel_amount_ratio_text ?: ""
    }

    // A 5% service fee is shown only when cancellation is not free and status is not 6, and every
    // other case shows "0%". Example: is_cancel_free false and status 3 gives "5%", while the same
    // billing with status 6 gives "0%".
    val serviceFee = if (!billing.is_cancel_free && reservation.status != 6) {
        "5%"
    } else {
        "0%"
    }

    // This Column holds the title, the fee table and the explanatory note. The timeline and links
    // come after it rather than inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(id = R.dimen.spacing_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.refunded_title),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        Column(
            modifier = Modifier.border(
                0.5.dp,
                colorResource(id = R.color.gray40)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // In each table row the grey label cell takes 30% of the row width, and the value Box
            // takes the rest.
            Row(
                modifier = Modifier.background(colorResource(id = R.color.white)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label cell gets 12dp more vertical padding than the value cell, which keeps
                // its grey background tall enough to match a value that may wrap.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.3f)
                        .background(colorResource(id = R.color.gray20))
                        .padding(
                            vertical = dimensionResource(id = R.dimen.spacing).plus(12.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.cancel_fee),
                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.spacing_small),
                            vertical = dimensionResource(id = R.dimen.spacing),
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Policy type 99 links to the custom cancel policy page
                    if (policyType == 99) {
                        // The detail URL is formatted only when both the space username and the
                        // room uid are present. Otherwise the generic policy URL is used, so
                        // format arguments are never null. The `!==` identity check against null
                        // behaves the same as `!=`.
                        val cancelPolicyUrlString = if (reservation.room?.space?.username !== null && reservation.room?.uid !== null) {
                            context.getString(com.talronia.api.R.string.cancel_policy_detail_url, reservation.room?.space?.username, reservation.room?.uid)
                        } else {
                            context.getString(com.talronia.api.R.string.cancel_policy_url)
                        }
                        // The whole text is clickable, but only the cancel_policy substring is
                        // coloured. A tap resolves the path through domainProvider.wwwUrl and
                        // opens it in WebActivity.
                        PartialColoredText(
                            modifier = Modifier.clickableWithRipple {
                                WebActivity.openUrl(
                                    context,
                                    domainProvider.wwwUrl(cancelPolicyUrlString)
                                )
                            },
                            globalText = stringResource(id = R.string.custom_cancel_fee) + stringResource(id = R.string.cancel_policy),
                            coloredText = stringResource(id = R.string.cancel_policy),
                            annotatedColor = colorResource(id = R.color.uiMain_www),
                            fontSize = dimensionResource(id = R.dimen.text).value.sp
                        )
                    } else {
                        // For every policy type other than 99, cancelFee is inserted into the
                        // cancel_fee_detail format, and the same string is passed as the part to
                        // bold.
                        PartialBoldText(
                            globalText = stringResource(id = R.string.cancel_fee_detail, cancelFee),
                            boldText = cancelFee,
                            boldFontSize = dimensionResource(id = R.dimen.text_large).value,
                            boldTextColor = colorResource(id = R.color.statusNotice)
                        )
                    }
                }
            }
            // This Divider lies inside the bordered Column, so it draws the line between the two
            // table rows.
            Divider(
                color = colorResource(
                    id = R.color.gray40
                )
            )
            // The service fee row mirrors the cancel fee row. Its value cell has vertical padding
            // only.
            Row(
                modifier = Modifier.background(colorResource(id = R.color.white)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.3f)
                        .background(colorResource(id = R.color.gray20))
                        .padding(
                            vertical = dimensionResource(id = R.dimen.spacing).plus(12.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.service_fee),
                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = dimensionResource(id = R.dimen.spacing)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The service fee reuses the cancel_fee_detail format string, so any change to
                    // that resource changes both rows.
                    PartialBoldText(
                        globalText = stringResource(id = R.string.cancel_fee_detail, serviceFee),
                        boldText = serviceFee,
                        boldFontSize = dimensionResource(id = R.dimen.text_large).value,
                        boldTextColor = colorResource(id = R.color.statusNotice)
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        Text(
            stringResource(id = R.string.cancel_fee_description),
            color = colorResource(id = R.color.gray70),
        )
    }

    // The timeline and policy links are rendered for every reservation that reaches this point,
    // whatever the policy type. reservation.policy_type is passed again here in its nullable form,
    // even though it was already checked above.
    CancelTimeline(reservation = reservation)
    CancelPolicyLinks(
        modifier = Modifier.padding(
            vertical = dimensionResource(id = R.dimen.spacing)
        ),
        policyType = reservation.policy_type,
        spaceUserName = reservation.room?.space?.username,
        roomUid = reservation.room?.uid,
        rentType = reservation.rent_type,
        domainProvider
    )
    // The canceled amount is always shown here. The refunded amount below depends on two further
    // conditions.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // If the canceled amount text is null, an empty string is substituted, so the label
        // renders with a blank amount instead of failing.
        Text(
            text = stringResource(id = R.string.canceled_amount, billing.total_cancel_amount_for_user_with_tax_text ?: ""),
            fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // The refund lines appear only when isZero does not report the refunded amount text as
        // zero and the payment method is 2. If either condition fails, only the canceled amount is
        // shown.
        if (!billing.total_refunded_amount_text.isZero) {
            // This reads billing through reservation again. It is the same object captured at the
            // top, because reservation does not change within this call.
            if (reservation.billing?.payment_method == 2) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
                Text(
                    text = stringResource(id = R.string.refund_confirmed),
                    color = colorResource(id = R.color.gray70),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
                // The refunded amount uses the same empty-string fallback as the canceled amount.
                Text(
                    text = stringResource(id = R.string.refunded_amount, billing.total_refunded_amount_text ?: ""),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
    // The trailing spacer and divider close the section, separating it from whatever the caller
    // places next.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
    Divider()
}
