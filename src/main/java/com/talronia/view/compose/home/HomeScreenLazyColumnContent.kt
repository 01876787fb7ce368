/*
 * Describes the home screen's scrolling list as a function object: calling it on a LazyListScope
 * adds every home section as its own item, in a fixed order from the top bar down to a bottom
 * spacer. The class holds no state of its own. All data and callbacks come in through the
 * constructor and are passed straight to the section composables. Several callbacks, such as
 * onSearch, onChangeListView and navHostController, are shared by many sections. New data needs a
 * new instance, which the list then invokes again.
 */
package com.talronia.view.compose.home

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.braze.models.cards.Card
import com.google.android.gms.maps.model.LatLng
import com.talronia.api.model.EventType
import com.talronia.api.model.ListDetail
import com.talronia.api.model.Lottery
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room
import com.talronia.api.model.SearchParams
import com.talronia.db.entity.RoomHistory
import com.talronia.db.entity.SavedLotteryResult
import com.talronia.helper.TrackingHelper
import com.talronia.view.compose.home.component.HomeSpaceType

/**
 * HomeScreen用のLazyColumn内容
 */
internal class HomeScreenLazyColumnContent(
    private val lottery: Lottery?,
    private val roomHistories: List<RoomHistory>,
    private val context: Context,
    private val unreadNotificationCounts: Int,
    private val navigateToNotification: () -> Unit,
    private val navHostController: NavController,
    private val onSelectMapSearchFromHome: () -> Unit,
    private val lastSearchedParams: SearchParams?,
    private val onSearch: (SearchParams) -> Unit,
    private val sendSelectSearchOnHome: () -> Unit,
    private val onChangeListView: () -> Unit,
    private val currentSearchParams: SearchParams,
    private val onUpdateSearchParams: (SearchParams) -> Unit,
    private val currentLocation: LatLng,
    private val onSaveEventType: (EventType.Child) -> Unit,
    private val trackingHelper: TrackingHelper,
    private val pastReservationList: List<Reservation>,
    private val savedLotteryResult: SavedLotteryResult?,
    private val contentsCardList: List<Card>,
    private val popularSpaceCollections: List<ListDetail>,
    private val showListDetail: (ListDetail) -> Unit,
    private val pickupSpaceList: List<Room>,
    private val sortedHomeSpaceTypeList: State<List<HomeSpaceType>>,
    private val weeklyRecommendRooms: List<Room>,
) : (LazyListScope) -> Unit {
    /**
     * Adds items in on-screen order from top to bottom. No item is given a key, so each one is
     * identified by its position. When the lottery or room-history sections appear or disappear,
     * the positions of every later item shift.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // Shows the unread notification count, and a callback that opens the notification view.
        lazyColumn.item {
            TopAppBarItemContent(
                unreadNotificationCounts = unreadNotificationCounts,
                navigateToNotification = navigateToNotification
            )
        }
        lazyColumn.item {
            // Receives both the nullable last searched params and the current params. Edits go out
            // through onUpdateSearchParams and finished searches through onSearch. Sections built
            // this way are invoked with the item's scope as `this`.
            HomeTopSearchAreaItem(
                navHostController = navHostController,
                onSelectMapSearchFromHome = onSelectMapSearchFromHome,
                lastSearchedParams = lastSearchedParams,
                onSearch = onSearch,
                sendSelectSearchOnHome = sendSelectSearchOnHome,
                onChangeListView = onChangeListView,
                currentSearchParams = currentSearchParams,
                onUpdateSearchParams = onUpdateSearchParams,
            )(this)
        }
        lazyColumn.item {
            // Picking an event type can call onSaveEventType and start a search from
            // currentLocation.
            HomeEventTypesItem(
                onSearch = onSearch,
                currentLocation = currentLocation,
                onSaveEventType = onSaveEventType,
                onChangeListView = onChangeListView,
                trackingHelper = trackingHelper,
                navHostController = navHostController
            )(this)
        }
        lazyColumn.item {
            // Added even when pastReservationList is empty, so this list never decides whether the
            // section is shown.
            PastReservationItem(pastReservationList = pastReservationList)(this)
        }
        // The `== true` comparison treats a null lottery the same as an unavailable one. In both
        // cases neither the banner nor its spacer is added.
        if (lottery?.isAvailable() == true) {
            lazyColumn.item {
                InstantWinBannerItem(
                    savedLotteryResult = savedLotteryResult,
                    navHostController = navHostController
                )(this)
            }
            lazyColumn.item {
                // The 24 dp gap exists only together with the banner, so no empty gap is left when
                // the lottery is off.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
        lazyColumn.item {
            // Added whether or not contentsCardList is empty.
            HomeContentsCardItem(
                contentsCardList = contentsCardList,
                navHostController = navHostController
            )(this)
        }
        lazyColumn.item {
            // Choosing a collection calls showListDetail with that ListDetail.
            HomePopularSpaceItem(
                popularSpaceCollections = popularSpaceCollections,
                showListDetail = showListDetail,
                onChangeListView = onChangeListView,
                navHostController = navHostController
            )(this)
        }
        // The header and the history row are added or left out together. An empty roomHistories
        // list drops both, so no header appears without content.
        if (roomHistories.isNotEmpty()) {
            lazyColumn.item {
                // Only the history header takes the Context.
                HomeRecentlyHeaderItem(context = context)(this)
            }
            lazyColumn.item {
                HomeRecentRoomHistoriesItem(roomHistories = roomHistories)(this)
            }
        }
        lazyColumn.item {
            // Called directly inside the item, without being invoked with the item scope.
            PickUpSpace(pickupSpaceList = pickupSpaceList)
        }
        // Nearby, new and space-type sections take the same inputs.
        lazyColumn.item {
            HomeKeywordSearchItem(
                onSearch = onSearch,
                currentLocation = currentLocation,
                onChangeListView = onChangeListView,
                trackingHelper = trackingHelper,
                navHostController = navHostController
            )
        }
        lazyColumn.item {
            HomeExperienceSearchItem(
                onSearch = onSearch,
                currentLocation = currentLocation,
                onChangeListView = onChangeListView,
                trackingHelper = trackingHelper,
                navHostController = navHostController
            )
        }
        lazyColumn.item {
            // Receives the State object rather than its current value, so invoke itself never
            // reads the sorted list.
            HomeSpaceTypeSearchItem(
                sortedHomeSpaceTypeList = sortedHomeSpaceTypeList,
                onSearch = onSearch,
                currentLocation = currentLocation,
                onChangeListView = onChangeListView,
                trackingHelper = trackingHelper,
                navHostController = navHostController
            )(this)
        }
        lazyColumn.item {
            // The last content section; only the bottom spacer comes after it.
            WeeklyRecommendItem(weeklyRecommendRooms = weeklyRecommendRooms)(this)
        }
        // Keeps spacing_xxxxlarge of space below the last section.
        lazyColumn.item(content = ComposableSingletonsHomeScreenKt.lambda5)
    }
}
