package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import com.talronia.R
import com.talronia.api.model.Lottery
import com.talronia.api.model.Reservation
import com.talronia.api.model.SearchParams
import com.talronia.db.entity.SavedLotteryResult
import com.talronia.view.compose.search.SearchResultViewState

/**
 * Holds State handles rather than values, so each recomposition reads the latest value instead of
 * one captured when this object was built.
 */
@Suppress("LocalVariableName", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
internal class HomeFragmentOnCreateView2_1_1_1_1(
    private val navHostController: NavHostController,
    private val fragment: HomeFragment,
    private val searchParamsHistories: State<List<SearchParams>>,
    private val roomHistories: State<List<Room>>,
    private val weeklyRecommendRooms: State<List<Room>>,
    private val pickupSpaceList: State<List<Room>>,
    private val popularSpaceCollection: State<List<Room>>,
    private val pastReservationList: State<List<Reservation>>,
    private val searchResultViewState: State<SearchResultViewState>,
    private val contentsCardList: State<List<ContentsCard>>,
    private val fragmentNavGraph: NavController?,
    private val recentReservationRemind: State<Reservation?>,
    private val unreadNotificationCounts: State<Int>,
    private val lottery: State<Lottery?>,
    private val savedLotteryResult: State<SavedLotteryResult?>,
) {
    /**
     * Must run inside a composition: the collectAsState calls below subscribe while this call
     * stays composed and stop when it leaves.
     */
    @Composable
    public operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // searchParams is the first history entry, or null when there is no history.
        // selectSearchOnHome reads the search state only when it is invoked, so tracking gets the
        // parameters and count current at that moment. onNavigateToNotification does nothing when
        // fragmentNavGraph is null. fragmentManager throws a NullPointerException if the fragment
        // is not attached to an activity. sortedSpaceTypeHistory is an empty list until its flow
        // first emits. The two extend results start from their flows' current values and are
        // passed as State, so HomeScreen observes them itself.
        HomeScreen(
            navHostController = navHostController,
            searchParams = HomeFragmentOnCreateView2_1_1.`invoke$lambda$5`(searchParamsHistories).firstOrNull(),
            roomHistories = HomeFragmentOnCreateView2_1_1.`invoke$lambda$7`(roomHistories),
            weeklyRecommendRooms = HomeFragmentOnCreateView2_1_1.`invoke$lambda$8`(weeklyRecommendRooms),
            pickupSpaceList = HomeFragmentOnCreateView2_1_1.`invoke$lambda$9`(pickupSpaceList),
            popularSpaceCollection = HomeFragmentOnCreateView2_1_1.`invoke$lambda$10`(popularSpaceCollection),
            pastReservationList = HomeFragmentOnCreateView2_1_1.`invoke$lambda$11`(pastReservationList),
            updateSearchParams = { searchParams -> fragment.searchViewModel.onUpdateExecutedSearchParams(searchParams = searchParams) },
            goToMapSearch = { fragment.searchViewModel.onSelectMapSearchFromHome() },
            goToListSearch = { fragment.searchViewModel.onSelectListViewType() },
            selectSearchOnHome = {
                fragment.trackingHelper.selectSearchOnHome(
                    HomeFragmentOnCreateView2_1_1.`invoke$lambda$0`(searchResultViewState).updatedSearchParams,
                    HomeFragmentOnCreateView2_1_1.`invoke$lambda$0`(searchResultViewState).searchTotalCount
                )
            },
            currentLocation = HomeFragmentOnCreateView2_1_1.`invoke$lambda$0`(searchResultViewState).currentLocation,
            contentsCardList = HomeFragmentOnCreateView2_1_1.`invoke$lambda$6`(contentsCardList),
            onNavigateToNotification = { fragmentNavGraph?.navigate(R.id.action_homePagerFragment_to_notificationFragment) },
            recentReservationRemind = HomeFragmentOnCreateView2_1_1.`invoke$lambda$12`(recentReservationRemind),
            onSimulateReservationExtend = { fragment.homeViewModel.simulateReservationExtend() },
            extendReservationResult = fragment.homeViewModel.extendReservationResult.collectAsState(),
            setExtendHour = { hour -> fragment.homeViewModel.setExtendHour(hour = hour) },
            executeExtendReservation = { fragment.homeViewModel.executeExtendReservation() },
            executedExtendReservationResult = fragment.homeViewModel.executedExtendReservationResult.collectAsState(),
            resetExecutedExtendReservationResult = { fragment.homeViewModel.resetExecutedExtendReservationResult() },
            sheetState = fragment.homeViewModel.bottomSheetScaffoldState,
            unreadNotificationCounts = HomeFragmentOnCreateView2_1_1.`invoke$lambda$13`(unreadNotificationCounts),
            lottery = HomeFragmentOnCreateView2_1_1.`invoke$lambda$14`(lottery),
            savedLotteryResult = HomeFragmentOnCreateView2_1_1.`invoke$lambda$16`(savedLotteryResult),
            fragmentManager = fragment.getActivity()?.getSupportFragmentManager()!!,
            updatedSearchParams = HomeFragmentOnCreateView2_1_1.`invoke$lambda$0`(searchResultViewState).updatedSearchParams,
            updateMapAndListSearchParams = { searchParams -> fragment.searchViewModel.onUpdateSearchParams(searchParams) },
            sortedSpaceTypeHistory = fragment.searchViewModel.sortedSpaceTypeHistory.collectAsState(initial = emptyList()),
            saveSpaceTypeHistory = { eventType -> fragment.searchViewModel.onSaveEventTypeHistory(eventType) },
            toClientListDetail = { listDetail -> fragment.searchViewModel.showListDetail(listDetail) },
        )
    }
}
