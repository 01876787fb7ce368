/*
 * No-argument callback that clears the map focus through the view model.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

class MapFocusClearHandler(private val viewModel: SearchResultViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onClearFocusOnMap()
    }
}
