/*
 * Adapts the view model into a no-argument callback that tells it to switch the results to the
 * list view type.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

internal class ListViewTypeSelector(private val viewModel: SearchResultViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSelectListViewType()
    }
}
