/*
 * Lays out one home-screen section for a single Braze content card. A header row comes first,
 * holding the home_campaign title and a button that calls onNavigateContentsCardList. The card and
 * a divider follow below it.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.braze.models.cards.Card
import com.talronia.R

@Composable
fun ContentsCardSection(
    contentsCard: Card?,
    onNavigateContentsCardList: () -> Unit
) {
    // An early return emits nothing at all, header included, so the section takes up no space when
    // there is no card.
    if (contentsCard == null) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(id = R.dimen.spacing_xsmall)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween on a full-width row puts the title at the start and the button at the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(id = R.dimen.spacing_xsmall)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            HomeTitle(title = R.string.home_campaign)
            HomeMoreButton(onClick = onNavigateContentsCardList)
        }
        // The early return lets contentsCard smart-cast to non-null Card here.
        ContentsCard(card = contentsCard)
        HomeDivider()
    }
}
