/*
 * Renders a full-width row with one bold link text that opens the campaign terms page when tapped.
 * A weighted spacer pushes the text to the trailing edge. The Context given at construction is
 * used at tap time to resolve the URL string and pass it to WebActivity.openUrl.
 */
package com.talronia.view.compose.instantWin

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.activity.WebActivity
import com.talronia.ext.compose.clickableWithRipple

/**
 * Context is kept for the click handler, because that lambda runs outside composition, where
 * stringResource cannot be called.
 */
internal class CampaignTermsItem(
    private val context: Context
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Padding comes before fillMaxWidth, so the row fills the width left after the start and
        // end spacing; no top padding is set.
        Row(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing),
                    end = dimensionResource(R.dimen.spacing),
                    bottom = dimensionResource(R.dimen.spacing)
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The weight-1 spacer takes all the width the text does not need, which pushes the
            // text to the end of the row.
            Spacer(Modifier.weight(1f))

            // Text size reuses a dp dimension's number as sp, so a 14dp resource becomes 14sp and
            // follows the user's font scale.
            Text(
                text = stringResource(R.string.open_campaign_terms),
                modifier = Modifier.clickableWithRipple {
                    // The URL comes from the api module's string resources and is read again on
                    // each tap, not at composition.
                    WebActivity.openUrl(context, context.getString(com.talronia.api.R.string.instant_win_campaign_terms))
                },
                color = colorResource(R.color.uiMain_www),
                fontSize = dimensionResource(R.dimen.text).value.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
