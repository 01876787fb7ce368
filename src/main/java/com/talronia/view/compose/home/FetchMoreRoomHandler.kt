/*
 * Exposes the view model's fetchMoreRoom as a no-argument callback for loading further rooms.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultViewModel

class FetchMoreRoomHandler(private val viewModel: SearchResultViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.fetchMoreRoom()
    }
}
