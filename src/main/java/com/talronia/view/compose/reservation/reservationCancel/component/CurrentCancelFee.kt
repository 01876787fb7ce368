/*
 * Renders a card with the cancellation fee and service fee that apply if the given reservation is
 * cancelled now. Two percentage strings are derived from the reservation's free-cancel flag,
 * status and billing data. Each string is shown in a two-cell table row. A value of "0%" shows the
 * "free" label, and any other value shows a sentence with the percentage in bold. For policy type
 * 99, the cancellation-fee cell shows a tappable link to the cancel policy web page instead. It
 * renders nothing when the reservation or its policy type is null.
 */
package com.talronia.view.compose.reservation.reservationCancel.component

import androidx.browser.customtabs.CustomTabsIntent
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Intent
import android.net.Uri
import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.common.LocalDomainProvider
import com.talronia.view.compose.common.PartialBoldText
import com.talronia.view.compose.common.PartialColoredText
import com.talronia.view.compose.reservation.reservationDetail.component.Title

@Composable
fun CurrentCancelFee(reservation: Reservation?) {
    if (reservation == null) return
    // A null policy type hides the whole card, even though only the value 99 changes what is
    // shown.
    val cancelPolicyType = reservation.policy_type ?: return
    // Branch order matters: the free-cancel flag wins over status, and status 2 also yields "0%".
    // Any other status uses the billing ratio text, for example status 3 with ratio "30%" gives
    // "30%". A missing billing or ratio becomes "" through the elvis. That is not "0%", so it
    // falls through to the link or to a detail sentence with an empty bold part.
    val cancelFee = (when {
        reservation.is_cancel_free_applicable -> "0%"
        reservation.status != 2 -> reservation.billing?.auto_cancel_amount_ratio_text
        else -> "0%"
    }) ?: ""
    // This value is never null. The free flag, status 2 and status 6 each give "0%", and every
    // other status gives "5%", so status 3 yields "5%".
    val commission = (when {
        reservation.is_cancel_free_applicable -> "0%"
        reservation.status != 2 -> if (reservation.status == 6) "0%" else "5%"
        else -> "0%"
    })

    // The context is captured here because the click lambda and the URL formatting below both run
    // with it outside composition.
    val appendContext = LocalContext.current
    // The provider supplies wwwUrl, which turns the relative policy path into the address opened
    // in the browser tab.
    val domainProvider = LocalDomainProvider.current

    Column(
        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
        Title(stringResource(id = R.string.current_cancel_fee))
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        // The thin gray border wraps both rows, and the Divider below separates them.
        Column(
            modifier = Modifier.border(0.5.dp, colorResource(id = R.color.gray40)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.background(colorResource(id = R.color.white)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The label cell takes 40% of the row width. The value Box after it, measured
                // next, fills whatever width remains. The extra 12.dp of vertical padding makes
                // the label cell set the row height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.4f)
                        .background(colorResource(id = R.color.gray20))
                        .padding(vertical = dimensionResource(id = R.dimen.spacing) + 12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(id = R.string.cancel_fee),
                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.Bold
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
                    // The "0%" check comes before the policy check, so a free reservation with a
                    // custom policy shows "free", not the link.
                    when {
                        cancelFee == "0%" -> {
                            Text(
                                text = stringResource(id = R.string.free),
                                color = colorResource(id = R.color.black),
                                fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        // Custom policy: the fee is shown on the space's cancel policy page
                        cancelPolicyType == 99 -> {
                            // The space-specific policy page needs both the space username and the
                            // room uid. If either is null, the generic policy path is used
                            // instead.
                            val username = reservation.room?.space?.username
                            val uid = reservation.room?.uid
                            val webPath = if (username != null && uid != null) {
                                // The format arguments fill the URL resource's placeholders in
                                // order: username first, then uid.
                                appendContext.getString(
                                    com.talronia.api.R.string.cancel_policy_detail_url,
                                    username,
                                    uid
                                )
                            } else {
                                appendContext.getString(com.talronia.api.R.string.cancel_policy_url)
                            }
                            // The full text is the custom-fee wording followed by the policy
                            // label. Only the policy label part is drawn in the link color, and
                            // the whole text is the click target.
                            PartialColoredText(
                                modifier = Modifier.clickableWithRipple {
                                    // A new custom tab intent is built on every tap.
                                    val intent = CustomTabsIntent.Builder().build()
                                    // The tab is pinned to the Chrome package. CLEAR_TOP and
                                    // NO_HISTORY are added so the browser activity is not kept in
                                    // the back stack after leaving it.
                                    intent.intent.setPackage("com.android.chrome")
                                    intent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                    // The path from either branch above goes through
                                    // domainProvider.wwwUrl, and the resulting string is parsed as
                                    // the Uri to open.
                                    intent.launchUrl(
                                        appendContext,
                                        Uri.parse(domainProvider.wwwUrl(webPath))
                                    )
                                },
                                globalText = stringResource(id = R.string.custom_cancel_fee) + stringResource(id = R.string.cancel_policy),
                                coloredText = stringResource(id = R.string.cancel_policy),
                                annotatedColor = colorResource(id = R.color.uiMain_www),
                                fontSize = dimensionResource(id = R.dimen.text).value.sp
                            )
                        }
                        else -> {
                            // The cancel_fee_detail format string gets the percentage inserted.
                            // The same percentage is then bolded in the notice color with the
                            // larger text size.
                            PartialBoldText(
                                globalText = stringResource(
                                    id = R.string.cancel_fee_detail,
                                    cancelFee
                                ),
                                boldText = cancelFee,
                                boldFontSize = dimensionResource(id = R.dimen.text_large).value,
                                boldTextColor = colorResource(id = R.color.statusNotice)
                            )
                        }
                    }
                }
            }
            // The divider separates the cancellation-fee row from the service-fee row.
            Divider(color = colorResource(id = R.color.gray40))
            Row(
                modifier = Modifier.background(colorResource(id = R.color.white)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.4f)
                        .background(colorResource(id = R.color.gray20))
                        .padding(vertical = dimensionResource(id = R.dimen.spacing) + 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.service_fee),
                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // Unlike the cancellation-fee cell, this value cell has only vertical padding.
                Box(
                    modifier =
                        Modifier.fillMaxWidth()
                            .padding(vertical = dimensionResource(id = R.dimen.spacing)),
                    contentAlignment = Alignment.Center
                ) {
                    // There is no policy-type branch here, so the service fee is shown only as
                    // "free" or as its percentage sentence.
                    when {
                        commission == "0%" -> {
                            Text(
                                text = stringResource(id = R.string.free),
                                color = colorResource(id = R.color.black),
                                fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        else -> {
                            PartialBoldText(
                                globalText = stringResource(
                                    id = R.string.cancel_fee_detail,
                                    commission
                                ),
                                boldText = commission,
                                boldFontSize = dimensionResource(id = R.dimen.text_large).value,
                                boldTextColor = colorResource(id = R.color.statusNotice)
                            )
                        }
                    }
                }
            }
        }

        // The explanatory description sits below the table, outside the bordered column, in a
        // lighter gray.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        Text(
            text = stringResource(id = R.string.cancel_fee_description),
            color = colorResource(id = R.color.gray70)
        )
    }
}
