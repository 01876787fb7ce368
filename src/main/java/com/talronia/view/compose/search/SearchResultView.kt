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
import com.talronia.api.model.SearchParams
import com.talronia.api.type.SearchSortType
import com.talronia.helper.Result
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.search.list.SearchResultListView
import com.talronia.view.compose.search.map.SearchResultMapView

/**
 * Renders either the list or the map result screen according to viewType, inside one Scaffold that
 * owns the white background and the snackbar host.
 */
@Composable
fun SearchResultView(
    navController: NavController,
    currentParams: SearchParams,
    searchParamsHistory: State<List<SearchParams?>>,
    onClearHistory: (SearchParams) -> Unit,
    onUpdateSearchParams: (SearchParams) -> Unit,
    viewType: SearchResultViewType,
    onSwitchMapView: () -> Unit,
    onSwitchListView: () -> Unit,
    searchRoomLoadStatus: Result<TimeStampedRooms>,
    currentRoomList: List<Room>,
    promotionRoomList: List<Room>,
    onTapFavoriteButton: (Pair<Room, FavoriteGenerationViewType>) -> Unit,
    fetchNextPage: () -> Unit,
    hasNextPage: Boolean,
    onRefresh: () -> Unit,
    state: SearchResultViewState,
    onSelected: (Room) -> Unit,
    onClearFocus: () -> Unit,
    onSearchRealTimeOnMap: (Triple<Double, Double, String?>) -> Unit,
    cameraPosition: LatLng,
    onCameraPositionChanged: (LatLng) -> Unit,
    hostState: SnackbarHostState,
    executeSurroundSearch: (LatLng) -> Unit,
    clearSurroundSearchRoomList: () -> Unit,
    setSurroundSearchMode: (SurroundSearchMode) -> Unit,
    roomList: State<Result<TimeStampedRooms>>,
    searchTotalCount: Int,
    selectedSortType: SearchSortType,
    onSortTypeSelected: (SearchSortType) -> Unit,
    events: List<Event>,
    consume: (Event) -> Unit,
) {

    // Disabled handler: the system back action is left to its default behaviour
    BackHandler(enabled = false) {
        navController.popBackStack()
    }

    val containerColor = colorResource(R.color.white)

    Scaffold(
        topBar = {
            if (viewType == SearchResultViewType.LIST) {
                // The Scaffold top bar exists only in LIST mode; in MAP mode it stays empty and
                // the bar is drawn inside SearchResultMapView instead.
                SearchResultViewAppBar(
                    navController = navController,
                    currentParams = currentParams,
                    searchParamsHistory = searchParamsHistory,
                    onClearHistory = onClearHistory,
                    onUpdateSearchParams = onUpdateSearchParams,
                    fromEventProperty = state.fromEventProperty,
                    backButtonOnClicked = {
                        navController.popBackStack()
                    },
                    onSwitchListView = onSwitchListView,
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
            SearchResultViewType.LIST -> {
                // Scaffold padding is applied so content is not drawn under the top bar when it is
                // present.
                SearchResultListView(
                    modifier = Modifier.padding(paddingValues),
                    currentParams = currentParams,
                    onSwitchMapView = onSwitchMapView,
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

            SearchResultViewType.MAP -> {
                // hostState is passed down as well as used by the Scaffold, so snackbars raised
                // from the map show in the same host.
                SearchResultMapView(
                    modifier = Modifier.padding(paddingValues),
                    state = state,
                    onSelected = onSelected,
                    onClearFocus = onClearFocus,
                    onSearchRealTimeOnMap = onSearchRealTimeOnMap,
                    cameraPosition = cameraPosition,
                    onCameraPositionChanged = onCameraPositionChanged,
                    hostState = hostState,
                    executeSurroundSearch = executeSurroundSearch,
                    clearSurroundSearchRoomList = clearSurroundSearchRoomList,
                    setSurroundSearchMode = setSurroundSearchMode,
                    roomList = roomList,
                ) {
                    // The map supplies its own app bar slot, and this bar shows
                    // state.executedSearchParams rather than currentParams, so it reflects the
                    // search the map last ran.
                    SearchResultViewAppBar(
                        navController = navController,
                        currentParams = state.executedSearchParams,
                        searchParamsHistory = searchParamsHistory,
                        onClearHistory = onClearHistory,
                        onUpdateSearchParams = onUpdateSearchParams,
                        fromEventProperty = state.fromEventProperty,
                        backButtonOnClicked = {
                            if (state.fromEventProperty == FromEventProperty.HOME) {
                                // Opened from HOME, back leaves the screen entirely; from any
                                // other entry point it only returns to the list view below.
                                navController.popBackStack()
                            } else {
                                // Same call the list-switch action uses, so back and that action
                                // behave the same here.
                                onSwitchListView()
                            }
                        },
                        onSwitchListView = onSwitchListView,
                        viewType = viewType,
                    )
                }
            }
        }
    }
}
