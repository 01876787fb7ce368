/*
 * Builds the body of a navigation destination that shows the purpose search screen as a modal. The
 * current search parameters and event types are read from the State holders passed in. The event
 * type history is collected as state from the fragment's search view model. Each user action goes
 * through a small callback class that forwards it to that view model, and willSearch is passed as
 * false.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talronia.api.model.EventType
import com.talronia.view.compose.search.SearchResultViewState
import com.talronia.view.compose.search.params.PurposeSearchScreen

/**
 * The State values and the history collection are read inside the lambda, so they are read during
 * composition, and each callback object is built again on every composition.
 */
internal class PurposeSearchContent(
    private val navHostController: NavHostController,
    private val homeFragment: HomeFragment,
    private val searchResultViewStateDelegate: State<SearchResultViewState>,
    private val eventTypesDelegate: State<List<EventType>>,
) {
    // Navigation destination content showing the purpose search screen
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        PurposeSearchScreen(
            navController = navHostController,
            currentParams = searchResultViewStateDelegate.value.updatedSearchParams,
            isModal = true,
            onSearch = ExecutedSearchParamsUpdater(homeFragment.searchViewModel),
            onChangeListView = ListViewTypeSelector(homeFragment.searchViewModel),
            onUpdateSearchParams = SearchParamsUpdater(homeFragment.searchViewModel),
            onSaveEventType = EventTypeHistorySaver(homeFragment.searchViewModel),
            eventTypeHistory = homeFragment.searchViewModel.eventTypeHistory.collectAsState(),
            willSearch = false,
            fetchEventTypeHistory = EventTypeHistoryGetter(homeFragment.searchViewModel),
            eventTypes = eventTypesDelegate.value
        )
    }
}
