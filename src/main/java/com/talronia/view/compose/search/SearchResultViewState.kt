/*
 * Holds the search result screen's state as one immutable value: view type, locations, two sets of
 * search parameters, load status, room lists, paging, sort and event origin. roomList picks which
 * room list the screen shows.
 */
package com.talronia.view.compose.search

import com.google.android.gms.maps.model.LatLng
import com.talronia.api.model.Room
import com.talronia.api.model.SearchParams
import com.talronia.api.type.SearchSortType
import com.talronia.helper.Result
import com.talronia.model.FromEventProperty

data class SearchResultViewState(
    val searchResultViewType: SearchResultViewType = SearchResultViewType.LIST,
    val currentLocation: LatLng = LatLng(35.6656909, 139.7022322),
    val cameraPosition: LatLng? = null,
    val executedSearchParams: SearchParams = SearchParams(),
    val updatedSearchParams: SearchParams = SearchParams(),
    val searchRoomLoadStatus: Result<List<Room>> = Result.Loading,
    val currentRoomList: List<SearchResultRoomState> = emptyList(),
    val promotionRoomList: List<SearchResultRoomState> = emptyList(),
    val searchTotalCount: Int = 0,
    val hasNextPage: Boolean = false,
    val isFromDeeplink: Boolean = false,
    val surroundSearchRoomList: List<SearchResultRoomState> = emptyList(),
    val isSurroundSearchMode: Boolean = false,
    val selectedSortType: SearchSortType = SearchSortType.RECOMMEND,
    val fromEventProperty: FromEventProperty = FromEventProperty.HOME
) {
    /**
     * Returns surroundSearchRoomList while isSurroundSearchMode is true and currentRoomList
     * otherwise. promotionRoomList is never returned here, and an empty chosen list comes back as
     * is.
     */
    fun roomList(): List<SearchResultRoomState> {
        return if (isSurroundSearchMode) {
            surroundSearchRoomList
        } else {
            currentRoomList
        }
    }
}
