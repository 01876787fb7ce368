/*
 * Shows the purpose search screen and routes its callbacks back to the home fragment's
 * searchViewModel. invoke reads the search result and event type State delegates given at
 * construction, so a change to either recomposes the screen with fresh params and event types.
 * Every user action the screen reports goes straight to a matching view model call.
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

// Navigation destination content that shows the purpose search screen
internal class PurposeSearchComposable(
    private val navHostController: NavHostController,
    private val fragment: HomeFragment,
    private val searchResultViewStateDelegate: State<SearchResultViewState>,
    private val eventTypesDelegate: State<List<EventType>>,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Arguments are positional, so their order must match the screen's parameter list; each
        // false literal and lambda is bound by position alone.
        PurposeSearchScreen(
            navHostController,
            searchResultViewStateDelegate.value.updatedSearchParams,
            false,
            {
                fragment.searchViewModel.onUpdateExecutedSearchParams(
                    it
                )
            },
            {
                fragment.searchViewModel.onSelectListViewType()
            },
            {
                fragment.searchViewModel.onUpdateSearchParams(
                    it
                )
            },
            {
                fragment.searchViewModel.onSaveEventTypeHistory(
                    it
                )
            },
            fragment.searchViewModel.eventTypeHistory.collectAsState(),
            false,
            {
                // collectAsState without an initial value requires eventTypeHistory to be a
                // StateFlow, so the screen starts from its current value and follows later
                // emissions.
                fragment.searchViewModel.getEventTypeHistory()
            },
            eventTypesDelegate.value,
        )
    }
}
