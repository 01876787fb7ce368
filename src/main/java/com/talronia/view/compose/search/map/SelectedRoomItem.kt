/*
 * Renders the room at a given index as a map list cell; an index outside items throws.
 */
package com.talronia.view.compose.search.map

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talronia.view.compose.search.SearchResultRoomState

@Composable
fun LazyItemScope.SelectedRoomItem(
    index: Int,
    items: List<SearchResultRoomState>
) {
    val roomState = items[index]
    MapListCell(roomState)
}
