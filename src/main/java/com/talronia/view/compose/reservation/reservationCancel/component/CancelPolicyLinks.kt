/*
 * Shows two clickable rows that each open a policy web page in a Custom Tab, each row with a text
 * label and an external-link icon. The first row's URL depends on the policy type and comes from
 * the injected DomainProvider. The second row's URL is read from a fixed string resource. The
 * first URL is computed on each composition and captured by that row's click lambda.
 */
package com.talronia.view.compose.reservation.reservationCancel.component

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.DomainProvider
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun CancelPolicyLinks(
    modifier: Modifier = Modifier,
    policyType: Int? = null,
    spaceUserName: String? = null,
    roomUid: String? = null,
    rentType: Int? = null,
    domainProvider: DomainProvider,
) {
    // The context reads string resources outside composable scope and also launches the Custom
    // Tab.
    val context = LocalContext.current
    // Policy type 99 is a custom policy with its own per-room URL
    val cancelPolicyUrl = if (policyType != null && policyType == 99) {
        // A missing name or room uid becomes an empty string and a missing rent type becomes 1, so
        // this branch still builds a URL when only policyType is set; for example, policyType 99
        // with everything else null calls getCustomPolicyTypeUrl("", "", 1).
        domainProvider.getCustomPolicyTypeUrl(
            spaceUserName ?: "",
            roomUid ?: "",
            rentType ?: 1
        )
    } else {
        // Every other policy type, including null, uses the shared policy path appended to the
        // current domain.
        domainProvider.getDomain() + context.getString(com.talronia.api.R.string.cancel_policy_url)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.spacing_small))
            .clickableWithRipple {
                val intent = CustomTabsIntent.Builder()
                    .build()
                // Setting the package makes the tab open in that one browser app rather than the
                // user's default handler.
                intent.intent.setPackage("com.android.chrome")
                // FLAG_ACTIVITY_NO_HISTORY keeps the opened page off the back stack once the user
                // leaves it.
                intent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.launchUrl(context, Uri.parse(cancelPolicyUrl))
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.cancel_policy_about),
                modifier = Modifier.padding(end = dimensionResource(R.dimen.spacing_xsmall)),
                color = colorResource(R.color.uiMain_www),
                fontSize = dimensionResource(R.dimen.text_small).value.sp
            )
            // With a null content description, accessibility services announce only the row's text
            // for this link.
            Image(
                painter = painterResource(R.drawable.ic_external_link),
                contentDescription = null
            )
        }
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.spacing_xsmall))
            .clickableWithRipple {
                val intent = CustomTabsIntent.Builder()
                    .build()
                intent.intent.setPackage("com.android.chrome")
                intent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                // This row passes a complete address from resources straight to the tab, with no
                // domain prefix.
                intent.launchUrl(
                    context,
                    Uri.parse(
                        context.getString(com.talronia.api.R.string.cancel_policy_by_covid_url)
                    )
                )
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // The label and icon styling here match the first row, so the two links look the same.
            Text(
                text = stringResource(R.string.cancel_policy_about_natural_disasters),
                modifier = Modifier.padding(end = dimensionResource(R.dimen.spacing_xsmall)),
                color = colorResource(R.color.uiMain_www),
                fontSize = dimensionResource(R.dimen.text_small).value.sp
            )
            Image(
                painter = painterResource(R.drawable.ic_external_link),
                contentDescription = null
            )
        }
    }
}
