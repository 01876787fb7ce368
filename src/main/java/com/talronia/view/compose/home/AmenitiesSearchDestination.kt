/*
 * Binds the amenities search screen to a navigation destination. Each call of invoke reads the
 * updated search params and the amenities master-data result from two State holders and hands them
 * to AmenitiesSearchScreen, along with the search view model's callbacks for reloading master data
 * and applying new params.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talronia.api.model.AmenityList
import com.talronia.helper.Result
import com.talronia.view.compose.search.SearchResultViewState
import com.talronia.view.compose.search.params.AmenitiesSearchScreen

/**
 * The caller supplies and keeps writing both State holders. This class only reads their values, so
 * it holds no state of its own.
 */
internal class AmenitiesSearchDestination(
    private val navHostController: NavHostController,
    private val homeFragment: HomeFragment,
    private val searchResultViewStateDelegate: State<SearchResultViewState>,
    private val amenitiesDelegate: State<Result<List<AmenityList>>>
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Both state values are read during composition, so changes recompose this screen. The
        // method references bind to the searchViewModel held by homeFragment at this composition.
        AmenitiesSearchScreen(
            navController = navHostController,
            currentParams = searchResultViewStateDelegate.value.updatedSearchParams,
            onUpdateMasterData = homeFragment.searchViewModel::getAmenitiesMasterData,
            amenitiesMasterData = amenitiesDelegate.value,
            onUpdateSearchParams = homeFragment.searchViewModel::onUpdateSearchParams
        )
    }
}
