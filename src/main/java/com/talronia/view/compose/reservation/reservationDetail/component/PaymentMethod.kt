/*
 * Renders the payment section of a reservation detail screen: a bold heading, the billing's
 * payment method text, an optional link for changing the card, and a help link. The help link's
 * label and URL both switch on isRakutenPay. Nothing is drawn when the reservation or its payment
 * method text is null. Otherwise a Divider follows the section. Clicks open PaymentWebActivity or
 * WebActivity using the context and domain read from composition locals.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.activity.PaymentWebActivity
import com.talronia.activity.WebActivity
import com.talronia.api.model.Reservation
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.common.LocalDomainProvider

@Composable
fun PaymentMethod(reservation: Reservation?) {
    // Returning here, before any composable call, means a null reservation emits nothing at all,
    // not even the trailing Divider.
    reservation ?: return
    // A missing billing or a null payment_method_text also skips the whole section, Divider
    // included.
    val paymentMethod = reservation.billing?.payment_method_text ?: return
    // Context and domain provider are read during composition because the click lambdas run
    // outside it and cannot read composition locals themselves.
    val context = LocalContext.current
    val domainProvider = LocalDomainProvider.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(id = R.dimen.spacing_large)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.payment_method),
            fontSize = dimensionResource(R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        // SpaceBetween keeps the method text at the start and pushes the change link to the far
        // end of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = paymentMethod
            )
            // The change-card link exists only when can_change_card is true; otherwise the row
            // holds just the method text.
            if (reservation.can_change_card) {
                Row(modifier = Modifier
                    .clickableWithRipple {
                        // The URL is the value from getDomain() followed by change_payment_url
                        // formatted with reservation.uid, so the string resource supplies only the
                        // part after the domain.
                        PaymentWebActivity.start(
                            context,
                            domainProvider.getDomain() + context.getString(
                                com.talronia.api.R.string.change_payment_url,
                                reservation.uid
                            )
                        )
                    }
                    .padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(R.dimen.spacing_small)
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    // The icon has no content description because the text next to it carries the
                    // meaning.
                    Image(
                        painter = painterResource(R.drawable.ic_change),
                        contentDescription = null,
                        modifier = Modifier
                            .width(16.dp)
                            .height(16.dp)
                    )
                    Text(
                        text = stringResource(R.string.change_payment_method),
                        color = colorResource(R.color.uiMain_www)
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
        // The URL is resolved during composition, since stringResource is composable and cannot be
        // called from the click lambda.
        val paymentMethodUrl =
            stringResource(id = if (reservation.isRakutenPay) com.talronia.api.R.string.rakuten_pay_faq_url else com.talronia.api.R.string.payment_method_faq_url)
        Row(
            modifier = Modifier
                .clickableWithRipple {
                    WebActivity.openUrl(context, paymentMethodUrl)
                }
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(id = R.dimen.spacing_small)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label and the URL above test the same flag, so the visible text always matches
            // the page it opens.
            Text(
                text = stringResource(id = if (reservation.isRakutenPay) R.string.rakuten_pay_help else R.string.payment_method_detail),
                color = colorResource(R.color.uiMain_www)
            )
        }
    }
    // The Divider is emitted after the Column, as a sibling in the caller's layout, so it sits
    // below the section's vertical padding.
    Divider()
}
