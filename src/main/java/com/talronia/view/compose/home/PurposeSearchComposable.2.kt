package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talronia.view.compose.search.SearchResultViewState
import com.talronia.view.compose.search.params.PurposeSearchScreen

/**
 * The invoke signature matches a navigation destination's content lambda, so an instance can be
 * passed as the destination body.
 */
class PurposeSearchComposable(
    private val navHostController: NavHostController,
    private val homeFragment: HomeFragment,
    private val searchResultViewState: State<SearchResultViewState>,
    private val eventTypes: State<List<String>>,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        // Reading each State's value here makes this screen recompose whenever the search result
        // state or the event type list changes.
        PurposeSearchScreen(
            navHostController = navHostController,
            searchParams = searchResultViewState.value.updatedSearchParams,
            isShowTermOfUse = true,
            onOpenTermOfUse = homeFragment.searchViewModel::onOpenTermOfUse,
            onAddToEquipmentList = homeFragment.searchViewModel::onAddToEquipmentList,
            onRemoveFromEquipmentList = homeFragment.searchViewModel::onRemoveFromEquipmentList,
            onUpdateSearchParams = homeFragment.searchViewModel::onUpdateSearchParams,
            eventTypeHistory = homeFragment.searchViewModel.eventTypeHistory.collectAsState(),
            isTokyoTimeZone = true,
            onAddToEventTypeHistory = homeFragment.searchViewModel::onAddToEventTypeHistory,
            eventTypes = eventTypes.value,
        )
    }
}
