package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talronia.api.model.KeywordSuggestList
import com.talronia.view.compose.search.SearchResultViewState
import com.talronia.view.compose.search.params.KeywordSearchScreen

/**
 * A class used to create a content composable for a keyword search screen.
 *
 * @param navHostController The [NavHostController] to use for navigation.
 * @param fragment The [HomeFragment] that hosts the keyword search screen.
 * @param searchResultViewState The state of the search result view.
 * @param keywordSuggestList The state of the keyword suggestion list.
 */
internal class KeywordSearchScreenContent(
    private val navHostController: NavHostController,
    private val fragment: HomeFragment,
    private val searchResultViewState: State<SearchResultViewState>,
    private val keywordSuggestList: State<KeywordSuggestList>
) {
    /**
     * A [Composable] function that represents the content of the keyword search screen.
     *
     * @param animatedContentScope The [AnimatedContentScope] that represents the animation scope.
     * @param entry The [NavBackStackEntry] that represents the back stack entry.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Both states are read through .value during composition, so a change to either the search
        // params or the suggestion list recomposes this screen. The keyword change, suggestion
        // clearing and params update callbacks all go to the view model the fragment holds when
        // this composes.
        KeywordSearchScreen(
            navController = navHostController,
            currentParams = searchResultViewState.value.updatedSearchParams,
            onChangeKeyword = fragment.searchViewModel::onChangeKeyword,
            keywordSuggestList = keywordSuggestList.value,
            onClearKeywordSuggest = fragment.searchViewModel::onClearKeywordSuggest,
            onUpdateSearchParams = { it?.let(fragment.searchViewModel::onUpdateSearchParams) }
        )
    }
}
