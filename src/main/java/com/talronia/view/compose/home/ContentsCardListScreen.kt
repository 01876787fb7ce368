/*
 * Shows a scrollable screen of Braze content cards supplied by the caller, rendering only
 * captioned-image cards as image, title and description panels. ContentsCardListScreen reports a
 * campaign-list view through the tracking helper when it first enters composition. It sends both
 * the system back press and the top bar's back icon to popping the navigation stack. Each
 * captioned-image card logs an impression as it is composed and passes itself to ImageCaptionCard.
 * When tapped, ImageCaptionCard logs a click and opens the card's URL in WebActivity.
 */
package com.talronia.view.compose.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.talronia.R
import com.talronia.activity.WebActivity
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.common.LocalTrackingHelper

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentsCardListScreen(navController: NavController, contentsCardList: List<Card>) {
    val helper = LocalTrackingHelper.current
    BackHandler { navController.popBackStack() }
    // Keyed on Unit, so the campaign-list event fires once when the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) { helper.showCampaignList() }
    Scaffold(
        topBar = {
            Surface(shadowElevation = dimensionResource(id = R.dimen.spacing_xsmall)) {
                // The title slot is empty, so the bar carries only the back icon.
                CenterAlignedTopAppBar(
                    title = {},
                    navigationIcon = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_back),
                            contentDescription = null,
                            modifier = Modifier
                                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_xlarge)))
                                .clickableWithRippleWhenEnabled { navController.popBackStack() }
                                .padding(dimensionResource(id = R.dimen.spacing_small))
                                .size(dimensionResource(id = R.dimen.spacing_large)),
                            tint = colorResource(id = R.color.black)
                        )
                    },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = colorResource(id = R.color.white))
                )
            }
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.gray20))
                .padding(paddingValues),
            contentPadding = PaddingValues(dimensionResource(id = R.dimen.spacing)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing))
        ) {
            // Cards of any other type return early from the item lambda, so they add an item slot
            // with no content.
            items(contentsCardList) { card ->
                if (card !is CaptionedImageCard) return@items
                // The impression is logged during composition. LazyColumn disposes items that
                // scroll off screen, so an item composed again after scrolling back calls
                // logImpression again.
                card.logImpression()
                ImageCaptionCard(card)
            }
        }
    }
}

@Composable
private fun ImageCaptionCard(card: CaptionedImageCard) {
    // The context is read here because the click lambda runs outside composition and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_irregular)))
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .clickableWithRippleWhenEnabled(enabled = !card.url.isNullOrEmpty()) {
                // The enclosing modifier enables the click only when url is neither null nor
                // empty. The let below repeats the null check because url is a nullable property.
                card.logClick()
                card.url?.let { WebActivity.openUrl(context, it) }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommonAsyncImage(url = card.imageUrl, modifier = Modifier.fillMaxWidth())
        // The title size takes the numeric value of the R.dimen.text dimension and reads it as sp,
        // so a 16dp dimension gives 16sp text. Its smaller bottom padding keeps it close to the
        // description.
        Text(
            text = card.title,
            fontSize = dimensionResource(id = R.dimen.text).value.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing))
                .padding(
                    top = dimensionResource(id = R.dimen.spacing),
                    bottom = dimensionResource(id = R.dimen.spacing_small)
                ),
            textAlign = TextAlign.Start
        )
        // The description uses the same dp-to-sp conversion with text_small. Its bottom padding of
        // one spacing unit closes off the card.
        Text(
            text = card.description,
            fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing))
                .padding(bottom = dimensionResource(id = R.dimen.spacing)),
            textAlign = TextAlign.Start
        )
    }
}
