/*
 * Renders SpaceTypeSearchScreen for a navigation destination, feeding it the shared view state's
 * updated search params and routing edits to homeFragment's search view model.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talronia.view.compose.search.SearchResultViewState
import com.talronia.view.compose.search.params.SpaceTypeSearchScreen

class SpaceTypeSearchComposable(
    private val navHostController: NavHostController,
    private val homeFragment: HomeFragment,
    private val searchResultViewState: State<SearchResultViewState>,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        // Reading the State value during composition means a change to it recomposes this screen
        // with the new params.
        SpaceTypeSearchScreen(
            navHostController,
            searchResultViewState.value.updatedSearchParams,
            SearchParamsUpdateRef(homeFragment.searchViewModel)
        )
    }
}
