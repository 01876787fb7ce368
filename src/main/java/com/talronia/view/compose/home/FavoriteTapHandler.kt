/*
 * Forwards a tapped room's favorite action to the fragment's onTapFavorite, passing the room
 * unchanged.
 */
package com.talronia.view.compose.home

import com.talronia.view.compose.search.SearchResultRoomState

class FavoriteTapHandler(private val fragment: HomeFragment) : (SearchResultRoomState) -> Unit {
    override fun invoke(room: SearchResultRoomState) {
        fragment.onTapFavorite(room)
    }
}
