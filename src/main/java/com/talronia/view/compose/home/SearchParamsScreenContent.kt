/*
 * Renders the search parameter list screen as a navigation destination body, wired to the home
 * fragment's search view model and a shared search result state. Each composition reads the
 * current params and total count from that state. The search callback runs the search through the
 * view model first, then sends a tracking event with the params and count read when the callback
 * runs. Update and clear callbacks forward to the view model unchanged.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.talronia.view.compose.search.SearchResultViewState
import com.talronia.view.compose.search.params.SearchParamsListScreen

internal class SearchParamsScreenContent(
    private val navHostController: NavHostController,
    private val fragment: HomeFragment,
    private val searchResultViewState: State<SearchResultViewState>
) {

    /**
     * Fits a destination content signature; neither the animation scope nor the back stack entry
     * is read.
     */
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        val searchViewModel = fragment.searchViewModel
        SearchParamsListScreen(
            navHostController,
            searchParams = searchResultViewState.value.updatedSearchParams,
            onSearch = {
                fragment.searchViewModel.executeSearch(true)
                fragment.trackingHelper.searchRooms(
                    searchParams = searchResultViewState.value.updatedSearchParams,
                    numberOfResults = searchResultViewState.value.searchTotalCount
                )
            },
            onUpdateSearchParams = { params -> searchViewModel.onUpdateSearchParams(params) },
            searchTotalCount = searchResultViewState.value.searchTotalCount,
            onClearSelectedSearchParams = { searchViewModel.onClearSelectedSearchParams() }
        )
    }
}
