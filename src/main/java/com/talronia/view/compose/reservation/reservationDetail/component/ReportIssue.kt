/*
 * Renders a description followed by a tappable, link-colored label that opens the report-issue web
 * page in WebActivity. The column has vertical padding only, and both texts stay start-aligned.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.talronia.R
import com.talronia.activity.WebActivity
import com.talronia.api.R as ApiR
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun ReportIssue() {
    // Context is read during composition because the click lambda runs outside composition, where
    // LocalContext cannot be read; it resolves the URL and launches the activity.
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(0.dp, dimensionResource(id = R.dimen.spacing_xlarge)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(stringResource(R.string.report_issue_description))
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))

        Text(
            text = stringResource(id = R.string.report_issue),
            modifier = Modifier
                .clickableWithRipple {
                    // The URL comes from the api module's strings (ApiR), not the app's R, and
                    // goes to openUrl unchanged, with no domain added here.
                    val url = context.getString(ApiR.string.report_issue_url)
                    WebActivity.openUrl(context, url)
                }
                .padding(0.dp, dimensionResource(id = R.dimen.spacing)),
            style = TextStyle(
                color = colorResource(id = R.color.uiMain_www),
            )
        )
    }
}
