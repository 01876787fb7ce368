/*
 * No-argument callback that reruns the search through the view model's executeSearch.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

class SearchExecuteHandler(private val viewModel: SearchResultViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.executeSearch()
    }
}
