/*
 * Builds the search result screen from the fragment's view model and two State holders. It passes
 * their values into SearchResultView, along with one handler for each user action. Because
 * State.value is read inside the composable, the screen recomposes whenever those states change.
 * Each handler is a small function object that forwards a single call to the view model or the
 * fragment. The screen itself therefore holds no logic beyond a few argument adaptations.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talronia.view.compose.search.SearchResultView
import com.talronia.view.compose.search.SearchResultViewEvent
import com.talronia.view.compose.search.SearchResultViewState

/**
 * Takes ready State holders rather than flows, so their current values are read at composition
 * time.
 */
class SearchResultScreenContent(
    private val fragment: HomeFragment,
    private val navHostController: NavHostController,
    private val searchResultViewState: State<SearchResultViewState>,
    private val searchViewEvents: State<List<SearchResultViewEvent>>,
) {

    /**
     * Called as a composable. None of the handler objects are remembered, so a new set is created
     * on every recomposition.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val executedSearchParams = searchResultViewState.value.executedSearchParams
        // Starts from an empty list, so the history stays empty until the flow first emits.
        val searchParamsHistory = fragment.searchViewModel.distinctSearchParamsHistory.collectAsState(initial = listOf())
        val searchParamsHistoryHandler = SearchParamsHistoryHandler(fragment.searchViewModel)
        val searchParamsSelectedHandler = SearchParamsSelectedHandler(fragment)

        // Two callbacks are adapted inline. onSelected ignores a null room or a null id and
        // otherwise passes the id to MapPinSelectHandler. executeSurroundSearch wraps its single
        // LatLng in a one-element list for SurroundSearchHandler. Like the history, roomList
        // begins as an empty list until its flow emits.
        SearchResultView(
            navController = navHostController,
            currentParams = executedSearchParams,
            searchParamsHistory = searchParamsHistory,
            onClearHistory = searchParamsHistoryHandler,
            onUpdateSearchParams = searchParamsSelectedHandler,
            viewType = searchResultViewState.value.searchResultViewType,
            onSwitchMapView = MapSearchSelectHandler(fragment.searchViewModel),
            onSwitchListView = ListViewTypeHandler(fragment.searchViewModel),
            searchRoomLoadStatus = searchResultViewState.value.searchRoomLoadStatus,
            currentRoomList = searchResultViewState.value.currentRoomList,
            promotionRoomList = searchResultViewState.value.promotionRoomList,
            onTapFavoriteButton = FavoriteTapHandler(fragment),
            fetchNextPage = FetchMoreRoomHandler(fragment.searchViewModel),
            hasNextPage = searchResultViewState.value.hasNextPage,
            onRefresh = SearchExecuteHandler(fragment.searchViewModel),
            state = searchResultViewState.value,
            onSelected = { room -> room?.id?.let(MapPinSelectHandler(fragment.searchViewModel)) },
            onClearFocus = MapFocusClearHandler(fragment.searchViewModel),
            onSearchRealTimeOnMap = RealTimeMapSearchHandler(fragment.searchViewModel),
            // Falls back to the current location until the camera has moved
            cameraPosition = searchResultViewState.value.cameraPosition ?: searchResultViewState.value.currentLocation,
            onCameraPositionChanged = CameraPositionChangedHandler(fragment.searchViewModel),
            hostState = fragment.searchViewModel.snackBarHostState,
            executeSurroundSearch = { latLng -> SurroundSearchHandler(fragment.searchViewModel)(listOf(latLng)) },
            clearSurroundSearchRoomList = ClearSurroundSearchRoomListHandler(fragment.searchViewModel),
            setSurroundSearchMode = SurroundSearchModeHandler(fragment.searchViewModel),
            roomList = fragment.searchViewModel.roomList.collectAsState(initial = listOf()),
            searchTotalCount = searchResultViewState.value.searchTotalCount,
            selectedSortType = searchResultViewState.value.selectedSortType,
            onSortTypeSelected = SortTypeChangeHandler(fragment.searchViewModel),
            events = searchViewEvents.value,
            consume = ViewEventHandler(fragment.searchViewModel),
        )
    }
}
