/*
 * Builds the area search step of a navigation graph from a HomeFragment and three Compose State
 * holders. Each call renders AreaSearchScreen with the current search params, suggestions and
 * history. Its callbacks are small function objects built from the fragment's searchViewModel, or
 * from the fragment itself for location updates.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talronia.db.entity.AreaSearchHistory
import com.talronia.api.model.AreaSuggestions
import com.talronia.view.compose.search.SearchResultViewState
import com.talronia.view.compose.search.params.AreaSearchScreen

internal class AreaSearchContent(
    private val navHostController: NavHostController,
    private val fragment: HomeFragment,
    private val searchResultViewStateDelegate: State<SearchResultViewState>,
    private val areaSuggestionsDelegate: State<AreaSuggestions>,
    private val areaSearchHistoryDelegate: State<List<AreaSearchHistory>>,
) {

    /**
     * Reading each State's value inside this composable call subscribes it to those states. A
     * change to params, suggestions or history then recomposes the screen with fresh values.
     * shouldShowMap is fixed to true.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) = AreaSearchScreen(
        navHostController = navHostController,
        updatedSearchParams = searchResultViewStateDelegate.value
            .updatedSearchParams,
        onChangeQuery = AreaSearchRef1(fragment.searchViewModel),
        areaSuggestions = areaSuggestionsDelegate.value,
        onClearButtonClick = AreaSearchRef2(fragment.searchViewModel),
        onAreaItemClick = AreaSearchRef3(fragment.searchViewModel),
        snackBarHostState = fragment.searchViewModel.snackBarHostState,
        onCurrentLocationUpdated = AreaSearchRef4(fragment),
        onCurrentLocationChipClick = AreaSearchRef5(fragment.searchViewModel),
        onCurrentLocationDeleteButtonClick = AreaSearchRef6(fragment.searchViewModel),
        areaSearchHistory = areaSearchHistoryDelegate.value,
        onDeleteAreaSearchHistory = DeleteAreaSearchHistoryRef(fragment.searchViewModel),
        shouldShowMap = true,
    )
}
