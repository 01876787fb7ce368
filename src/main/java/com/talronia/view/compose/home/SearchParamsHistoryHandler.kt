package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

/**
 * Deletes the search history entries shown under the given history text.
 */
class SearchParamsHistoryHandler(private val viewModel: SearchResultViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onClearSearchParamsHistory(value)
    }
}
