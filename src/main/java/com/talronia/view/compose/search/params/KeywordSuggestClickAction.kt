/*
 * Click handler for one keyword suggestion: it logs the pick, puts the keyword in the input,
 * clears focus, stores the keyword in the search params and leaves the screen.
 */
package com.talronia.view.compose.search.params

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.talronia.api.model.KeywordSuggestList
import com.talronia.api.model.SearchParams
import com.talronia.helper.TrackingHelper

internal class KeywordSuggestClickAction(
    private val currentParams: SearchParams,
    private val keywordSuggest: KeywordSuggestList.KeywordSuggest,
    private val onUpdateSearchParams: (SearchParams) -> Unit,
    private val trackingHelper: TrackingHelper,
    private val keywordSuggestList: KeywordSuggestList,
    private val focusManager: FocusManager,
    private val navController: NavController,
    private val inputText: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // A null keyword becomes an empty string in every use below.
        val keyword = keywordSuggest.keyword.orEmpty()
        trackingHelper.selectKeywordSuggest(
            inputKeywords = inputText.value,
            selectedKeyword = keyword,
            selectedKeywordRank = keywordSuggestList.suggestions.indexOf(keywordSuggest) + 1,
            suggestedKeywords = keywordSuggestList.suggestions.joinToString(",") { it.keyword.orEmpty() }
        )
        inputText.value = keyword
        focusManager.clearFocus()
        onUpdateSearchParams(currentParams.copy(keyword = keyword))
        navController.popBackStack()
    }
}
