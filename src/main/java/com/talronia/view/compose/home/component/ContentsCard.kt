/*
 * Shows a content card on the home screen as a full-width, padded image that opens the card's link
 * when tapped. Only captioned image cards are drawn; a tap records the click on the card, opens
 * the link in a web activity and reports the card title to tracking.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.talronia.R
import com.talronia.activity.WebActivity
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.common.LocalTrackingHelper

@Composable
fun ContentsCard(
    card: Card,
) {
    // Read before the early return so that the click handler can capture both values.
    val context = LocalContext.current
    val helper = LocalTrackingHelper.current

    // Other card kinds draw nothing.
    if (card !is CaptionedImageCard) return

    CommonAsyncImage(
        url = card.imageUrl,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(id = R.dimen.spacing_irregular))
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
            )
            .clickableWithRippleWhenEnabled(
                enabled = !card.url.isNullOrEmpty(),
            ) {
                // Clicks are already disabled for a null or empty link, so this block runs only
                // for a real link.
                card.url?.also { url ->
                    card.logClick()
                    WebActivity.openUrl(context, url)
                    // The tracking event is sent after the web activity is launched.
                    helper.clickContentCardInHome(card.title)
                }
            },
    )
}
