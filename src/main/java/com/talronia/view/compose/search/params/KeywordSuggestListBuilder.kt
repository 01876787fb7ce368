/*
 * Builds the rows of a lazy list that shows keyword suggestions, one row per entry of the given
 * suggestion list. The class is itself a function of LazyListScope, so an instance can be passed
 * wherever list content is expected. Each row is a KeywordSuggestCell whose click handler is a
 * KeywordSuggestClickAction built from the same shared state: current params, focus manager, nav
 * controller, input text and the whole suggestion list.
 */
package com.talronia.view.compose.search.params

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.talronia.api.model.KeywordSuggestList
import com.talronia.api.model.SearchParams
import com.talronia.helper.TrackingHelper

/**
 * サジェストを表示させるためのBuilder.
 */
internal class KeywordSuggestListBuilder(
    private val keywordSuggestList: KeywordSuggestList,
    private val currentParams: SearchParams,
    private val onUpdateSearchParams: (SearchParams) -> Unit,
    private val trackingHelper: TrackingHelper,
    private val focusManager: FocusManager,
    private val navController: NavController,
    private val inputText: MutableState<String>,
) : (LazyListScope) -> Unit {

    /**
     * Rows follow the order of suggestions, and an empty list adds no rows; because no key is
     * given, rows are keyed by position.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // A null keyword is shown as an empty string, and each row gets its own click action that
        // carries the tapped item alongside the full list.
        lazyListScope.items(keywordSuggestList.suggestions) { item ->
            KeywordSuggestCell(
                keyword = item.keyword.orEmpty(),
                onClick = KeywordSuggestClickAction(
                    currentParams = currentParams,
                    keywordSuggest = item,
                    onUpdateSearchParams = onUpdateSearchParams,
                    trackingHelper = trackingHelper,
                    keywordSuggestList = keywordSuggestList,
                    focusManager = focusManager,
                    navController = navController,
                    inputText = inputText,
                )
            )
        }
    }
}
