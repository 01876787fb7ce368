package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

/**
 * Accepts any value, including null, and forwards it without type checks.
 */
class SearchParamsHistoryHandler(private val viewModel: SearchResultViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.onSearchParamsHistory(value)
    }
}
