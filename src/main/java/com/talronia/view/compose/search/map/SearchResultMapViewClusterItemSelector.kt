/*
 * Handles a tap on one room marker by passing that item's room state, wrapped in a one-element
 * list, to the selection callback, then returning true to mark the click consumed.
 */
package com.talronia.view.compose.search.map

import com.talronia.view.compose.search.SearchResultRoomClusterItem
import com.talronia.view.compose.search.SearchResultRoomState

internal class SearchResultMapViewClusterItemSelector(
    private val onSelectedMapIcon: (List<SearchResultRoomState>) -> Unit
) : (SearchResultRoomClusterItem) -> Boolean {
    override fun invoke(roomClusterItem: SearchResultRoomClusterItem): Boolean {
        val roomState = roomClusterItem.roomState
        onSelectedMapIcon(listOf(roomState))
        return true
    }
}
