/*
 * Builds the home screen as a Material bottom-sheet scaffold. The scaffold body holds a scrolling
 * list, with a login banner laid over its bottom edge. The list rows come from
 * HomeScreenLazyColumnContent, which gets most of the screen's data and callbacks passed straight
 * through. The sheet shows a reservation reminder with extension controls only when there is a
 * reservation and App reports a logged-in user. Otherwise the sheet holds an empty spacer and
 * peeks at zero height. When the screen appears, and whenever the content-card list changes, the
 * card titles are sent to the tracking helper.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.google.android.gms.maps.model.LatLng
import com.talronia.R
import com.talronia.api.model.EventType
import com.talronia.api.model.ListDetail
import com.talronia.api.model.Lottery
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room
import com.talronia.api.model.SearchParams
import com.talronia.application.App
import com.talronia.db.entity.RoomHistory
import com.talronia.db.entity.SavedLotteryResult
import com.talronia.helper.Result
import com.talronia.helper.TrackingHelper
import com.talronia.view.compose.common.LocalTrackingHelper
import com.talronia.view.compose.home.component.HomeRemindBottomSheet
import com.talronia.view.compose.home.component.HomeSpaceType
import com.talronia.view.compose.home.component.LoginBanner

/**
 * The opt-in is required because BottomSheetScaffold and BottomSheetScaffoldState are marked as
 * experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    navHostController: NavController,
    lastSearchedParams: SearchParams?,
    roomHistories: List<RoomHistory>,
    weeklyRecommendRooms: List<Room>,
    pickupSpaceList: List<Room>,
    popularSpaceCollections: List<ListDetail>,
    pastReservationList: List<Reservation>,
    onSearch: (SearchParams) -> Unit,
    onSelectMapSearchFromHome: () -> Unit,
    onChangeListView: () -> Unit,
    sendSelectSearchOnHome: () -> Unit,
    currentLocation: LatLng,
    contentsCardList: List<Card>,
    navigateToNotification: () -> Unit,
    reservation: Reservation?,
    simulateReservationExtend: () -> Unit,
    extendedReservationResult: State<Result<Reservation>?>,
    onExtendHourChanged: (Int) -> Unit,
    onExtendReservation: () -> Unit,
    executedExtendReservationResult: State<Result<Reservation>?>,
    resetLoadingStatus: () -> Unit,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    unreadNotificationCounts: Int,
    lottery: Lottery?,
    savedLotteryResult: SavedLotteryResult?,
    fragmentManager: FragmentManager,
    currentSearchParams: SearchParams,
    onUpdateSearchParams: (SearchParams) -> Unit,
    sortedHomeSpaceTypeList: State<List<SearchParams>>,
    onSaveEventType: (EventType.Child) -> Unit,
    showListDetail: (ListDetail) -> Unit,
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Both conditions must hold at the same time. The result then drives three things: the peek
    // height, which sheet content is shown, and whether the reminder is built at all.
    val hasRecentReservationRemind = reservation != null && App.isLoggedIn()
    val trackingHelper = LocalTrackingHelper.current
    // With no remember keys, the derived state is created once and reads the State object that was
    // passed at first composition. It recomputes only when that state's value changes. Search
    // params whose spaceType is null are dropped before sorting, so a list of three params with
    // one null spaceType yields two types.
    val sortedHomeSpaceTypes = remember {
        derivedStateOf { HomeSpaceType.sortedValues(sortedHomeSpaceTypeList.value.mapNotNull { it.spaceType }) }
    }
    // LaunchedEffect compares its key with equals. A new list instance holding equal cards does
    // not restart the effect.
    LaunchedEffect(contentsCardList) {
        // Runs when the screen enters composition and again whenever contentsCardList changes.
        // Every card must be a CaptionedImageCard, since any other Card type makes this
        // cast throw. An empty list logs an empty title list.
        trackingHelper.showContentCardInHome(contentsCardList.map { (it as CaptionedImageCard).title })
    }
    // The peek height is the part of the sheet that stays visible while collapsed. With no
    // reminder it is 0dp, so nothing shows in the collapsed state.
    val peekHeight = if (hasRecentReservationRemind) {
        dimensionResource(R.dimen.home_bottom_sheet_peek_height)
    } else {
        0.dp
    }
    // Only the top corners are rounded, because the sheet rises from the bottom edge.
    val shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)

    // The scaffold state is owned by the caller. That lets code outside this function expand or
    // collapse the sheet.
    BottomSheetScaffold(
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = colorResource(id = R.color.white))
                    .padding(paddingValues)
            ) {
                // The list state is remembered by this composable, so the scroll position lasts
                // across recompositions. It does not survive leaving the composition.
                LazyColumn(
                    modifier = Modifier.background(color = colorResource(id = R.color.white)),
                    state = listState,
                ) {
                    // The call returns a function, and that function is invoked with this
                    // LazyColumn's LazyListScope to add the rows. The derived sorted types are
                    // passed here, not the raw sortedHomeSpaceTypeList parameter.
                    HomeScreenLazyColumnContent(
                        lottery = lottery,
                        roomHistories = roomHistories,
                        context = context,
                        unreadNotificationCounts = unreadNotificationCounts,
                        navigateToNotification = navigateToNotification,
                        navHostController = navHostController,
                        onSelectMapSearchFromHome = onSelectMapSearchFromHome,
                        lastSearchedParams = lastSearchedParams,
                        onSearch = onSearch,
                        sendSelectSearchOnHome = sendSelectSearchOnHome,
                        onChangeListView = onChangeListView,
                        currentSearchParams = currentSearchParams,
                        onUpdateSearchParams = onUpdateSearchParams,
                        currentLocation = currentLocation,
                        onSaveEventType = onSaveEventType,
                        trackingHelper = trackingHelper,
                        pastReservationList = pastReservationList,
                        savedLotteryResult = savedLotteryResult,
                        contentsCardList = contentsCardList,
                        popularSpaceCollections = popularSpaceCollections,
                        showListDetail = showListDetail,
                        pickupSpaceList = pickupSpaceList,
                        sortedHomeSpaceTypeList = sortedHomeSpaceTypes,
                        weeklyRecommendRooms = weeklyRecommendRooms,
                    )(this)
                }
                // The banner is declared after the LazyColumn in the same Box, so it is drawn
                // above the list at the bottom centre. It can cover the last rows.
                LoginBanner(modifier = Modifier.align(Alignment.BottomCenter))
            }
        },
        scaffoldState = bottomSheetScaffoldState,
        sheetShape = shape,
        sheetContent = {
            if (hasRecentReservationRemind.not()) {
                // This spacer appears only in the no-reminder case. Because the peek height is
                // then 0dp, it stays hidden unless the scaffold state expands the sheet.
                Box(modifier = Modifier.fillMaxWidth().height(60.dp))
            }
            if (hasRecentReservationRemind) {
                // This branch is reached only when hasRecentReservationRemind is true, so
                // reservation is known to be non-null here. Both extension result States are
                // passed unread, so any recomposition driven by them happens inside the sheet.
                HomeRemindBottomSheet(
                    reservation = reservation,
                    simulateReservationExtend = simulateReservationExtend,
                    extendedReservationResult = extendedReservationResult,
                    onExtendHourChanged = onExtendHourChanged,
                    onExtendReservation = onExtendReservation,
                    executedExtendReservationResult = executedExtendReservationResult,
                    resetLoadingStatus = resetLoadingStatus,
                    fragmentManager = fragmentManager,
                )
            }
        },
        sheetPeekHeight = peekHeight,
    )
}
