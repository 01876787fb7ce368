/*
 * Wraps a SearchResultRoomState so the map clustering library can place it as a marker. Position
 * comes from the room's space, title from the room name, and z-index from the state. Equality and
 * hash delegate to the wrapped data-class state, so items count as equal only when every state
 * field matches, including the selection flag and z-index.
 */
package com.talronia.view.compose.search

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class SearchResultRoomClusterItem(
    val roomState: SearchResultRoomState
) : ClusterItem {

    private val SPACE_MARKET_LOCATION = LatLng(
        35.6656909,
        139.7022322
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResultRoomClusterItem) return false

        if (roomState != other.roomState) return false

        return true
    }

    override fun getPosition(): LatLng {
        // A room without a space falls back to the fixed coordinate, so every item still gets a
        // position.
        return roomState.room.space?.latLng() ?: SPACE_MARKET_LOCATION
    }

    /**
     * コンパイルを通すために必須
     */
    override fun getTitle(): String {
        return roomState.room.name ?: ""
    }

    /**
     * コンパイルを通すために必須
     */
    override fun getSnippet(): String {
        return ""
    }

    override fun getZIndex(): Float {
        return roomState.zIndex
    }

    override fun hashCode(): Int {
        return roomState.hashCode()
    }

    override fun toString(): String {
        return "SearchResultRoomClusterItem(roomState=$roomState)"
    }
}
