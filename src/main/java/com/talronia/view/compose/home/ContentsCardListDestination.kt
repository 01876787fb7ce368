/*
 * Shows the list of captioned image cards as a navigation destination. The card list is read from
 * a State on every composition, so publishing a new list recomposes the screen, and an empty list
 * is passed on unchanged.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.braze.models.cards.CaptionedImageCard

internal class ContentsCardListDestination(
    private val navHostController: NavHostController,
    private val contentsCardListDelegate: State<List<CaptionedImageCard>>
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        ContentsCardListScreen(
            navController = navHostController,
            contentsCardList = contentsCardListDelegate.value,
        )
    }
}
