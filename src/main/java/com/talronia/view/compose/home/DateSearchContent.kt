/*
 * Supplies the date search step: each call renders DateSearchScreen with the search params read
 * from the shared view state, plus a callback that hands edited params to the fragment's
 * searchViewModel.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talronia.view.compose.search.SearchResultViewState
import com.talronia.view.compose.search.params.DateSearchScreen

internal class DateSearchContent(
    private val navHostController: NavHostController,
    private val fragment: HomeFragment,
    private val searchResultViewStateDelegate: State<SearchResultViewState>,
) {

    /**
     * Reading searchResultViewStateDelegate.value here ties recomposition to that state, so the
     * screen gets the latest updatedSearchParams.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) = DateSearchScreen(
        navController = navHostController,
        updatedSearchParams = searchResultViewStateDelegate.value
            .updatedSearchParams,
        onUpdateSearchParams = UpdateSearchParamsRef(fragment.searchViewModel),
    )
}
