/*
 * No-argument callback that switches from the result list to map search through the view model.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

class MapSearchSelectHandler(private val viewModel: SearchResultViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onSelectMapSearchFromSearchResultList()
    }
}
