/*
 * Renders the area search destination, passing it the current search params, area suggestions and
 * search history read from Compose State objects. Its callbacks go to the fragment's search view
 * model and to the fragment's location update.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talronia.api.model.AreaSuggestions
import com.talronia.db.entity.AreaSearchHistory
import com.talronia.view.compose.search.SearchResultViewState
import com.talronia.view.compose.search.params.AreaSearchScreen

// Content of the area search destination; the last AreaSearchScreen parameter keeps its default.
internal class HomeFragmentOnCreateView19 constructor(
        private val navHostController: NavHostController,
        private val fragment: HomeFragment,
        private val searchResultViewState: State<SearchResultViewState>,
        private val areaSuggestions: State<AreaSuggestions>,
        private val areaSearchHistory: State<List<AreaSearchHistory>>
) {
    /**
     * Reading each State's value here, during composition, ties this call to that State, so new
     * params, suggestions or history recompose the screen with fresh arguments.
     */
    @Composable
    operator fun invoke(
            animatedContentScope: AnimatedContentScope,
            backStackEntry: NavBackStackEntry
    ) {
        // Arguments are positional, so their order must match AreaSearchScreen's parameters;
        // onChangeAreaKeyword and showSnackBar both take a String, so swapping them would still
        // compile.
        AreaSearchScreen(
					navHostController,
					searchResultViewState.value.updatedSearchParams,
					fragment.searchViewModel::onChangeAreaKeyword,
					areaSuggestions.value,
					fragment.searchViewModel::onUpdateSearchParams,
					fragment.searchViewModel::showSnackBar,
					fragment.searchViewModel.snackBarHostState,
					fragment::updateLocation,
					fragment.searchViewModel::saveAreaSearchHistory,
					fragment.searchViewModel::getAreaSearchHistory,
					areaSearchHistory.value,
					fragment.searchViewModel::onDeleteAreaSearchHistory
			)
    }
}
