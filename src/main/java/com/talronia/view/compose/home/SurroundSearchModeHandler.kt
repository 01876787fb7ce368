/*
 * Turns the surround-search mode on or off through the view model, passing the Boolean unchanged.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

class SurroundSearchModeHandler(private val viewModel: SearchResultViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.setSurroundSearchMode(enabled)
    }
}
