package com.talronia.view.compose.home

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.android.gms.maps.model.LatLng
import com.talronia.api.model.Lottery
import com.talronia.api.model.SearchParams
import com.talronia.db.entity.SavedLotteryResult
import com.talronia.helper.TrackingHelper

/**
 * HomeScreen用のLazyColumn内容
 */
private class HomeScreenLazyColumnContent(
    private val lottery: Lottery?,
    private val roomHistories: List<SavedRoom>,
    private val context: Context,
    private val unreadNotificationCounts: Int,
    private val navigateToNotification: () -> Unit,
    private val navHostController: NavController,
    private val onSelectMapSearchFromHome: () -> Unit,
    private val lastSearchedParams: SearchParams,
    private val onSearch: (String) -> Unit,
    private val sendSelectSearchOnHome: () -> Unit,
    private val onChangeListView: () -> Unit,
    private val currentSearchParams: SearchParams?,
    private val onUpdateSearchParams: (SearchParams) -> Unit,
    private val currentLocation: LatLng?,
    private val onSaveEventType: (EventType) -> Unit,
    private val trackingHelper: TrackingHelper,
    private val pastReservationList: List<ReservationBooking>,
    private val savedLotteryResult: SavedLotteryResult?,
    private val contentsCardList: List<ContentsCard>,
    private val popularSpaceCollections: List<SpaceCollection>,
    private val showListDetail: (String) -> Unit,
    private val pickupSpaceList: List<Room>,
    private val sortedHomeSpaceTypeList: State<List<HomeSpaceType>>,
    private val weeklyRecommendRooms: List<WeeklyRecommendResult>,
) : (LazyListScope) -> Unit {
    /**
     * Invoked as LazyColumn content. Sections appear top to bottom in call order, and none has a
     * key, so a conditional section shifts the slot index of everything after it.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            NotificationHeaderItem(
                context = context,
                unreadCount = unreadNotificationCounts,
                onNotificationClick = navigateToNotification
            )
        }
        lazyColumn.item {
            HomeSearchItem(
                navHostController = navHostController,
                onSelectMapSearchFromHome = onSelectMapSearchFromHome,
                lastSearchedParams = lastSearchedParams,
                onSearch = onSearch,
                sendSelectSearchOnHome = sendSelectSearchOnHome,
                onChangeListView = onChangeListView,
                currentSearchParams = currentSearchParams,
                onUpdateSearchParams = onUpdateSearchParams,
            )
        }
        lazyColumn.item {
            MapItem(
                onSearch = onSearch,
                currentLocation = currentLocation,
                onSaveEventType = onSaveEventType,
                onChangeListView = onChangeListView,
                trackingHelper = trackingHelper,
                navHostController = navHostController
            )
        }
        // Always added, even when pastReservationList is empty.
        lazyColumn.item {
            PastReservationItem(pastReservationList = pastReservationList)
        }
        // Shown only when lottery is non-null and isAvailable() returns true. The 24dp spacer sits
        // inside the same branch so the gap disappears with the section.
        if (lottery?.isAvailable() == true) {
            lazyColumn.item {
                SavedLotteryItem(
                    savedLotteryResult = savedLotteryResult,
                    navHostController = navHostController
                )
            }
            lazyColumn.item {
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
        lazyColumn.item {
            ContentsCardItem(
                contentsCardList = contentsCardList,
                navHostController = navHostController
            )
        }
        lazyColumn.item {
            PopularCollectionsItem(
                popularSpaceCollections = popularSpaceCollections,
                showListDetail = showListDetail,
                onChangeListView = onChangeListView,
                navHostController = navHostController
            )
        }
        // Header and list are skipped together, so an empty history never leaves a header with no
        // items under it.
        if (roomHistories.isNotEmpty()) {
            lazyColumn.item {
                RoomHistoryHeader(context = context)
            }
            lazyColumn.item {
                RoomHistoryItems(roomHistories = roomHistories)
            }
        }
        lazyColumn.item {
            PickupSpaceItem(pickupSpaceList = pickupSpaceList)
        }
        // Nearby, new and space-type sections take the same inputs; currentLocation may be null.
        lazyColumn.item {
            NearbySpacesItem(
                onSearch = onSearch,
                currentLocation = currentLocation,
                onChangeListView = onChangeListView,
                trackingHelper = trackingHelper,
                navHostController = navHostController
            )
        }
        lazyColumn.item {
            NewSpacesItem(
                onSearch = onSearch,
                currentLocation = currentLocation,
                onChangeListView = onChangeListView,
                trackingHelper = trackingHelper,
                navHostController = navHostController
            )
        }
        // The State is passed through without being read here, so this builder never reads its
        // value.
        lazyColumn.item {
            SpaceTypeItem(
                sortedHomeSpaceTypeList = sortedHomeSpaceTypeList,
                onSearch = onSearch,
                currentLocation = currentLocation,
                onChangeListView = onChangeListView,
                trackingHelper = trackingHelper,
                navHostController = navHostController
            )
        }
        lazyColumn.item {
            WeeklyRecommendItem(weeklyRecommendRooms = weeklyRecommendRooms)
        }
        // Keeps LayoutSpacing.BottomSpacing of space below the last section.
        lazyColumn.item {
            Spacer(modifier = Modifier.height(LayoutSpacing.BottomSpacing))
        }
    }
}
