/*
 * Passes the received Int unchanged to the view model's onSelectedOnMap as a callback.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

class MapPinSelectHandler(private val viewModel: SearchResultViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.onSelectedOnMap(index)
    }
}
