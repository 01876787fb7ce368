/*
 * Draws the search results screen inside one Scaffold and shows either a list view or a map view
 * depending on viewType. It keeps no state of its own: the caller passes in the search data,
 * history, camera position and snackbar host, and every user action goes back out through the
 * callback lambdas. In list mode the app bar sits in the Scaffold's topBar slot. In map mode that
 * slot stays empty and the same app bar is handed to the map view as its trailing content lambda.
 * One SnackbarHostState serves both the Scaffold's snackbar host and the map view.
 */
package com.talronia.view.compose.search

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavController
import com.google.android.gms.maps.model.LatLng
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.api.model.SearchParams
import com.talronia.api.type.SearchSortType
import com.talronia.helper.Result
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.search.list.SearchResultListView
import com.talronia.view.compose.search.map.SearchResultMapView

/**
 * Every parameter must be supplied whichever mode is active, though each branch reads only part of
 * them. For example, cameraPosition and roomList reach only the map view, while currentRoomList,
 * hasNextPage and the sort inputs reach only the list view.
 */
@Composable
fun SearchResultView(
    navController: NavController,
    currentParams: SearchParams,
    searchParamsHistory: State<List<SearchParams>>,
    onClearHistory: (String) -> Unit,
    onUpdateSearchParams: (SearchParams) -> Unit,
    viewType: SearchResultViewType,
    onSwitchMapView: () -> Unit,
    onSwitchListView: () -> Unit,
    searchRoomLoadStatus: Result<List<Room>>,
    currentRoomList: List<SearchResultRoomState>,
    promotionRoomList: List<SearchResultRoomState>,
    onTapFavoriteButton: (SearchResultRoomState) -> Unit,
    fetchNextPage: () -> Unit,
    hasNextPage: Boolean,
    onRefresh: () -> Unit,
    state: SearchResultViewState,
    onSelected: (Room?) -> Unit,
    onClearFocus: () -> Unit,
    onSearchRealTimeOnMap: (LatLng) -> Unit,
    cameraPosition: LatLng,
    onCameraPositionChanged: (LatLng) -> Unit,
    hostState: SnackbarHostState,
    executeSurroundSearch: (LatLng) -> Unit,
    clearSurroundSearchRoomList: () -> Unit,
    setSurroundSearchMode: (Boolean) -> Unit,
    roomList: State<List<SearchResultRoomState>>,
    searchTotalCount: Int,
    selectedSortType: SearchSortType,
    onSortTypeSelected: (SearchSortType) -> Unit,
    events: List<SearchResultViewEvent>,
    consume: (SearchResultViewEvent) -> Unit,
) {

    // Disabled handler: the system back action is left to its default behaviour
    BackHandler(enabled = false) {
        navController.popBackStack()
    }

    // Resolved from resources on each composition and used as the Scaffold background behind both
    // views.
    val containerColor = colorResource(R.color.white)

    // The Scaffold hosts the top bar and the snackbar host, and passes paddingValues into its
    // content.
    Scaffold(
        topBar = {
            if (viewType == SearchResultViewType.LIST) {
                // In list mode the bar shows currentParams, the parameters held by the caller.
                SearchResultViewAppBar(
                    navController = navController,
                    currentParams = currentParams,
                    searchParamsHistory = searchParamsHistory,
                    onClearHistory = onClearHistory,
                    onUpdateSearchParams = onUpdateSearchParams,
                    from = state.fromEventProperty,
                    onChangeViewType = onSwitchListView,
                    resetViewType = onSwitchListView,
                    viewType = viewType,
                )
            }
        },
        snackbarHost = {
            SnackbarHost(hostState = hostState)
        },
        containerColor = containerColor,
    ) { paddingValues ->

        when (viewType) {
            // The list's switch control is wired to onSwitchMapView, so it moves the screen to map
            // mode. Paging (fetchNextPage and hasNextPage), refresh, sorting and the events list
            // with its consume callback go only to this view.
            SearchResultViewType.LIST -> {
                SearchResultListView(
                    modifier = Modifier.padding(paddingValues),
                    currentParams = currentParams,
                    onSwitchView = onSwitchMapView,
                    searchRoomLoadStatus = searchRoomLoadStatus,
                    currentRoomList = currentRoomList,
                    promotionRoomList = promotionRoomList,
                    onTapFavoriteButton = onTapFavoriteButton,
                    fetchNextPage = fetchNextPage,
                    hasNextPage = hasNextPage,
                    onRefresh = onRefresh,
                    searchTotalCount = searchTotalCount,
                    selectedSortType = selectedSortType,
                    onSortTypeSelected = onSortTypeSelected,
                    events = events,
                    consume = consume,
                )
            }

            // The same paddingValues are applied as in the list branch, so both views get the same
            // insets from the Scaffold.
            SearchResultViewType.MAP -> {
                SearchResultMapView(
                    modifier = Modifier.padding(paddingValues),
                    state = state,
                    onSelected = onSelected,
                    onClearFocus = onClearFocus,
                    onSearchRealTimeOnMap = onSearchRealTimeOnMap,
                    cameraPosition = cameraPosition,
                    onCameraPositionChanged = onCameraPositionChanged,
                    snackbarHostState = hostState,
                    executeSurroundSearch = executeSurroundSearch,
                    clearSurroundSearchRoomList = clearSurroundSearchRoomList,
                    setSurroundSearchMode = setSurroundSearchMode,
                    roomList = roomList,
                ) {
                    // Passed as the map view's trailing lambda. Unlike the list mode bar, this one
                    // shows state.executedSearchParams rather than currentParams, so in map mode
                    // it reflects the parameters held in the view state.
                    SearchResultViewAppBar(
                        navController = navController,
                        currentParams = state.executedSearchParams,
                        searchParamsHistory = searchParamsHistory,
                        onClearHistory = onClearHistory,
                        onUpdateSearchParams = onUpdateSearchParams,
                        from = state.fromEventProperty,
                        onChangeViewType = onSwitchListView,
                        resetViewType = onSwitchListView,
                        viewType = viewType,
                    )
                }
            }
        }
    }
}
