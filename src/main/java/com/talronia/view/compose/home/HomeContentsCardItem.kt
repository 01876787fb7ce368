/*
 * Renders the contents-card slot of the home list. It passes the first card to
 * ContentsCardSection, or null when the list is empty, together with a click handler built from
 * the navigation controller.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.braze.models.cards.Card
import com.talronia.view.compose.home.component.ContentsCardSection

class HomeContentsCardItem(
    private val contentsCardList: List<Card>,
    private val navHostController: NavController,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ContentsCardSection(
            contentsCardList.firstOrNull(),
            ContentsCardListClick(navHostController),
        )
    }
}
