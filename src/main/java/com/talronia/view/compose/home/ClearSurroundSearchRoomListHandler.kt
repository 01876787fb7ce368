/*
 * Exposes the view model's clearing of the surround-search room list as a no-argument callback.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

class ClearSurroundSearchRoomListHandler(private val viewModel: SearchResultViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clearSurroundSearchRoomList()
    }
}
