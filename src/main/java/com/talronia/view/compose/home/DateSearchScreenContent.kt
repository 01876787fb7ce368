package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talronia.view.compose.search.SearchResultViewState
import com.talronia.view.compose.search.params.DateSearchScreen

/**
 * A class used to create a content composable for a date search screen.
 *
 * @param navHostController The [NavHostController] to use for navigation.
 * @param fragment The [HomeFragment] that hosts the date search screen.
 * @param searchResultViewState The state of the search result view.
 */
internal class DateSearchScreenContent(
    private val navHostController: NavHostController,
    private val fragment: HomeFragment,
    private val searchResultViewState: State<SearchResultViewState>
) {
    /**
     * A [Composable] function that represents the content of the date search screen.
     *
     * @param animatedContentScope The [AnimatedContentScope] that represents the animation scope.
     * @param entry The [NavBackStackEntry] that represents the back stack entry.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Reading searchResultViewState.value during composition makes this screen recompose when
        // the state changes. The callback goes to the view model the fragment holds at that
        // composition.
        DateSearchScreen(
            navController = navHostController,
            updatedSearchParams = searchResultViewState.value.updatedSearchParams,
            onUpdateSearchParams = fragment.searchViewModel::onUpdateSearchParams,
        )
    }
}
