/*
 * No-argument callback that asks the view model to select the list view type.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

class ListViewTypeHandler(private val viewModel: SearchResultViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSelectListViewType()
    }
}
