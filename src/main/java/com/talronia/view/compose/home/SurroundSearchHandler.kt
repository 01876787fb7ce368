package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

/**
 * Passes the item list through as is. An empty list is forwarded too.
 */
class SurroundSearchHandler(private val viewModel: SearchResultViewModel) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        viewModel.executeSurroundSearch(items)
    }
}
