/*
 * Builds the home destination's content: each call reads the current value of every State handed
 * in at construction and passes those values to HomeScreen. It also passes callbacks that send
 * user actions to the fragment's searchViewModel, homeViewModel and trackingHelper, and to the
 * optional navigation controller. Because the State values are read during composition, a change
 * to any of them recomposes this call with fresh arguments. Three more streams are collected from
 * the fragment's view models with collectAsState. They are handed over as State objects rather
 * than values, so HomeScreen reads them itself.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import com.braze.models.cards.CaptionedImageCard
import com.talronia.R
import com.talronia.api.model.ListDetail
import com.talronia.api.model.Lottery
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room
import com.talronia.api.model.SearchParams
import com.talronia.db.entity.RoomHistory
import com.talronia.db.entity.SavedLotteryResult
import com.talronia.view.compose.search.SearchResultViewState

/**
 * Keeps State handles rather than snapshots, so each invocation and each callback sees the latest
 * data. Only fragment is used to reach view models, tracking and the activity's fragment manager.
 */
@Suppress("LocalVariableName", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
internal class HomeFragmentOnCreateView2_1_1_1_1(
    private val navHostController: NavHostController,
    private val fragment: HomeFragment,
    private val searchParamsHistories: State<List<SearchParams>>,
    private val roomHistories: State<List<RoomHistory>>,
    private val weeklyRecommendRooms: State<List<Room>>,
    private val pickupSpaceList: State<List<Room>>,
    private val popularSpaceCollection: State<List<ListDetail>>,
    private val pastReservationList: State<List<Reservation>>,
    private val searchResultViewState: State<SearchResultViewState>,
    private val contentsCardList: State<List<CaptionedImageCard>>,
    private val fragmentNavGraph: NavController?,
    private val recentReservationRemind: State<Reservation?>,
    private val unreadNotificationCounts: State<Int>,
    private val lottery: State<Lottery?>,
    private val savedLotteryResult: State<SavedLotteryResult?>,
) {
    /**
     * Both parameters are accepted but not read. The screen depends only on the constructor's
     * state and on the fragment.
     */
    @Composable
    public operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // lastSearchedParams is the first history entry, or null when the history is empty.
        // sendSelectSearchOnHome reads searchResultViewState when the lambda runs, not when it is
        // composed, so tracking gets the params and count current at click time.
        // navigateToNotification does nothing while fragmentNavGraph is null.
        // sortedSpaceTypeHistory needs initial = emptyList(), so the first frame gets an empty
        // list until the flow emits. The other two flows are collected without an initial value,
        // which Compose only allows for StateFlow.
        HomeScreen(
            navHostController = navHostController,
            lastSearchedParams = searchParamsHistories.value.firstOrNull(),
            roomHistories = roomHistories.value,
            weeklyRecommendRooms = weeklyRecommendRooms.value,
            pickupSpaceList = pickupSpaceList.value,
            popularSpaceCollections = popularSpaceCollection.value,
            pastReservationList = pastReservationList.value,
            onSearch = { searchParams -> fragment.searchViewModel.onUpdateExecutedSearchParams(searchParams) },
            onSelectMapSearchFromHome = { fragment.searchViewModel.onSelectMapSearchFromHome() },
            onChangeListView = { fragment.searchViewModel.onSelectListViewType() },
            sendSelectSearchOnHome = {
                fragment.trackingHelper.selectSearchOnHome(
                    searchResultViewState.value.updatedSearchParams,
                    searchResultViewState.value.searchTotalCount
                )
            },
            currentLocation = searchResultViewState.value.currentLocation,
            contentsCardList = contentsCardList.value,
            navigateToNotification = { fragmentNavGraph?.navigate(R.id.action_homePagerFragment_to_notificationFragment) },
            reservation = recentReservationRemind.value,
            simulateReservationExtend = { fragment.homeViewModel.simulateReservationExtend() },
            extendedReservationResult = fragment.homeViewModel.extendReservationResult.collectAsState(),
            onExtendHourChanged = { hour -> fragment.homeViewModel.setExtendHour(extendHourTypeIndex = hour) },
            onExtendReservation = { fragment.homeViewModel.executeExtendReservation() },
            executedExtendReservationResult = fragment.homeViewModel.executedExtendReservationResult.collectAsState(),
            resetLoadingStatus = { fragment.homeViewModel.resetExecutedExtendReservationResult() },
            bottomSheetScaffoldState = fragment.homeViewModel.bottomSheetScaffoldState,
            unreadNotificationCounts = unreadNotificationCounts.value,
            lottery = lottery.value,
            savedLotteryResult = savedLotteryResult.value,
            fragmentManager = fragment.getActivity()?.getSupportFragmentManager()!!,
            currentSearchParams = searchResultViewState.value.updatedSearchParams,
            onUpdateSearchParams = { searchParams -> fragment.searchViewModel.onUpdateSearchParams(searchParams) },
            sortedHomeSpaceTypeList = fragment.searchViewModel.sortedSpaceTypeHistory.collectAsState(initial = emptyList()),
            onSaveEventType = { eventType -> fragment.searchViewModel.onSaveEventTypeHistory(eventType) },
            showListDetail = { listDetail -> fragment.searchViewModel.showListDetail(listDetail) },
        )
    }
}
