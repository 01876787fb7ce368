package com.talronia.view.compose.home

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.talronia.api.model.LotteryResult
import com.talronia.db.entity.SavedLotteryResult

/**
 * Holds States rather than plain values, so each destination reads the current value when it
 * composes instead of one captured when the graph is built.
 */
class HomeNavGraph(
    private val navHostController: NavHostController,
    private val fragment: HomeFragment,
    private val searchParamsHistories: State<List<SearchParams>>,
    private val roomHistories: State<List<Room>>,
    private val weeklyRecommendRooms: State<List<Room>>,
    private val pickupSpaceList: State<List<PickupSpaceUiModel>>,
    private val popularSpaceCollection: State<PopularSpaceCollectionUiModel>,
    private val pastReservationList: State<List<Reservation>>,
    private val searchResultViewState: State<SearchResultViewState>,
    private val contentsCardList: State<List<ContentsCardUiModel>>,
    private val fragmentNavGraph: NavController,
    private val recentReservationRemind: State<Boolean>,
    private val unreadNotificationCounts: State<Int>,
    private val lottery: State<Lottery?>,
    private val savedLotteryResult: State<SavedLotteryResult?>,
    private val searchViewEvents: State<SearchViewEvent?>,
    private val areaSuggestions: State<List<AreaSuggestion>>,
    private val areaSearchHistory: State<List<SimpleArea>>,
    private val keywordSuggestList: State<List<KeywordForSearch>>,
    private val eventTypes: State<List<EventType>>,
    private val amenities: State<List<Amenity>>,
    private val lotteryResult: State<LotteryResult?>,
    private val composeView: ComposeView,
) : (NavGraphBuilder.() -> Unit) {
    /**
     * Each call registers one route. Routes must stay distinct, because a repeated route replaces
     * the destination added earlier. The composableLambdaInstance keys are also all distinct.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // No transitions are given, so moving to and from this screen uses the NavHost defaults.
        // It is the only destination that receives fragmentNavGraph, the history lists,
        // recommendations, past reservations and unread notification counts.
        navGraphBuilder.composable(
            HomeScreens.HomeMainScreen.route,
            content = composableLambdaInstance(
                294346509,
                true,
                HomeNavContent1(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchParamsHistories = searchParamsHistories,
                    roomHistories = roomHistories,
                    weeklyRecommendRooms = weeklyRecommendRooms,
                    pickupSpaceList = pickupSpaceList,
                    popularSpaceCollection = popularSpaceCollection,
                    pastReservationList = pastReservationList,
                    searchResultViewState = searchResultViewState,
                    contentsCardList = contentsCardList,
                    fragmentNavGraph = fragmentNavGraph,
                    recentReservationRemind = recentReservationRemind,
                    unreadNotificationCounts = unreadNotificationCounts,
                    lottery = lottery,
                    savedLotteryResult = savedLotteryResult
                )
            )
        )
        // contentsCardList is the same State handed to the main screen, so both read one list.
        navGraphBuilder.composable(
            route = HomeScreens.ContentsCardListScreen.route,
            enterTransition = HomeNavTransition2,
            exitTransition = HomeNavTransition3,
            popEnterTransition = HomeNavTransition4,
            popExitTransition = HomeNavTransition5,
            content = composableLambdaInstance(
                -1944710780,
                true,
                HomeNavContent6(
                    navHostController = navHostController,
                    contentsCardList = contentsCardList
                )
            )
        )
        // There is no exitTransition, so navigating forward from here uses the NavHost default.
        // Popping uses the shared HomeSlideInTransition and HomeSlideOutTransition pair.
        navGraphBuilder.composable(
            HomeScreens.SearchMainScreen.route,
            enterTransition = HomeNavTransition7,
            popEnterTransition = HomeSlideInTransition,
            popExitTransition = HomeSlideOutTransition,
            content = composableLambdaInstance(
                2121466565,
                true,
                HomeNavContent10(
                    fragment = fragment,
                    navHostController = navHostController,
                    searchResultViewState = searchResultViewState,
                    searchViewEvents = searchViewEvents
                )
            )
        )
        // searchResultViewState is one State shared by every search destination, so all of them
        // read the same current value.
        navGraphBuilder.composable(
            HomeScreens.SearchListScreen.route,
            enterTransition = HomeNavTransition11,
            popEnterTransition = HomeNavTransition12,
            popExitTransition = HomeNavTransition13,
            content = composableLambdaInstance(
                1892676614,
                true,
                HomeNavContent14(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState
                )
            )
        )
        // HomeAreaSearchModal below takes identical inputs under its own route.
        navGraphBuilder.composable(
            HomeScreens.AreaSearchScreen.route,
            enterTransition = HomeNavTransition15,
            exitTransition = HomeNavTransition16,
            popEnterTransition = HomeNavTransition17,
            popExitTransition = HomeNavTransition18,
            content = composableLambdaInstance(
                1663886663,
                true,
                HomeNavContent19(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState,
                    areaSuggestions = areaSuggestions,
                    areaSearchHistory = areaSearchHistory
                )
            )
        )
        // Content inputs match AreaSearchScreen; only the route and transitions differ, and there
        // is no exitTransition. A change to the area inputs has to be made in both places.
        navGraphBuilder.composable(
            route = HomeScreens.HomeAreaSearchModal.route,
            enterTransition = HomeNavTransition20,
            popEnterTransition = HomeNavTransition21,
            popExitTransition = HomeNavTransition22,
            content = composableLambdaInstance(
                1435096712,
                true,
                HomeNavContent23(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState,
                    areaSuggestions = areaSuggestions,
                    areaSearchHistory = areaSearchHistory
                )
            )
        )
        // HomeDateSearchModal below takes the same inputs under its own route.
        navGraphBuilder.composable(
            route = HomeScreens.DateSearchScreen.route,
            enterTransition = HomeNavTransition24,
            exitTransition = HomeNavTransition25,
            popEnterTransition = HomeNavTransition26,
            popExitTransition = HomeNavTransition27,
            content = composableLambdaInstance(
                1206306761,
                true,
                HomeNavContent28(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState
                )
            )
        )
        // Same inputs as DateSearchScreen, with no exitTransition, so moving forward from the
        // modal uses the NavHost default.
        navGraphBuilder.composable(
            route = HomeScreens.HomeDateSearchModal.route,
            enterTransition = HomeNavTransition29,
            popEnterTransition = HomeNavTransition30,
            popExitTransition = HomeNavTransition31,
            content = composableLambdaInstance(
                977516810,
                true,
                HomeNavContent32(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState,
                )
            )
        )
        // Only destination given keywordSuggestList.
        navGraphBuilder.composable(
            route = HomeScreens.KeywordSearchScreen.route,
            enterTransition = HomeNavTransition33,
            exitTransition = HomeNavTransition34,
            popEnterTransition = HomeNavTransition35,
            popExitTransition = HomeNavTransition36,
            content = composableLambdaInstance(
                748726859,
                true,
                HomeNavContent37(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState,
                    keywordSuggestList = keywordSuggestList
                )
            )
        )
        // eventTypes feeds this screen and the two Home purpose screens below, so all three read
        // one list.
        navGraphBuilder.composable(
            route = HomeScreens.PurposeSearchScreen.route,
            enterTransition = HomeNavTransition38,
            exitTransition = HomeNavTransition39,
            popEnterTransition = HomeNavTransition40,
            popExitTransition = HomeNavTransition41,
            content = composableLambdaInstance(
                519936908,
                true,
                HomeNavContent42(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState,
                    eventTypes = eventTypes
                )
            )
        )
        // Same inputs as PurposeSearchScreen under a separate route, with no exitTransition.
        navGraphBuilder.composable(
            route = HomeScreens.HomePurposeSearchScreen.route,
            enterTransition = HomeNavTransition43,
            popEnterTransition = HomeNavTransition44,
            popExitTransition = HomeNavTransition45,
            content = composableLambdaInstance(
                1756629082,
                true,
                HomeNavContent46(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState,
                    eventTypes = eventTypes
                )
            )
        )
        // Same inputs again as the two purpose screens above, also without an exitTransition.
        navGraphBuilder.composable(
            route = HomeScreens.HomePurposeCategorySearchScreen.route,
            enterTransition = HomeNavTransition47,
            popEnterTransition = HomeNavTransition48,
            popExitTransition = HomeNavTransition49,
            content = composableLambdaInstance(
                1527839131,
                true,
                HomeNavContent50(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState,
                    eventTypes = eventTypes
                )
            )
        )
        navGraphBuilder.composable(
            route = HomeScreens.SpaceTypeSearchScreen.route,
            enterTransition = HomeNavTransition51,
            exitTransition = HomeNavTransition52,
            popEnterTransition = HomeNavTransition53,
            popExitTransition = HomeNavTransition54,
            content = composableLambdaInstance(
                1299049180,
                true,
                HomeNavContent55(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState
                )
            )
        )
        // Only destination given amenities.
        navGraphBuilder.composable(
            route = HomeScreens.AmenitiesSearchScreen.route,
            enterTransition = HomeNavTransition56,
            exitTransition = HomeNavTransition57,
            popEnterTransition = HomeNavTransition58,
            popExitTransition = HomeNavTransition59,
            content = composableLambdaInstance(
                1070259229,
                true,
                HomeNavContent60(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState,
                    amenities = amenities
                )
            )
        )
        // The lotteryResult State here is also passed to LotteryScreen and LotteryResultScreen, so
        // all three read one value. Only this screen also gets lottery.
        navGraphBuilder.composable(
            route = HomeScreens.InstantWinScreen.route,
            enterTransition = HomeNavTransition61,
            exitTransition = HomeNavTransition62,
            popEnterTransition = HomeNavTransition63,
            popExitTransition = HomeNavTransition64,
            content = composableLambdaInstance(
                841469278,
                true,
                HomeNavContent65(
                    navHostController = navHostController,
                    fragment = fragment,
                    lottery = lottery,
                    lotteryResult = lotteryResult
                )
            )
        )
        // Receives only lotteryResult and the controller, which its content takes under the name
        // navController.
        navGraphBuilder.composable(
            route = HomeScreens.LotteryScreen.route,
            enterTransition = HomeNavTransition66,
            exitTransition = HomeNavTransition67,
            popEnterTransition = HomeNavTransition68,
            popExitTransition = HomeNavTransition69,
            content = composableLambdaInstance(
                612679327,
                true,
                HomeNavContent70(
                    lotteryResult = lotteryResult,
                    navController = navHostController
                )
            )
        )
        // Only destination given composeView, which LotteryResultNavContent passes to its close
        // actions. It falls back to savedLotteryResult when lotteryResult is null.
        navGraphBuilder.composable(
            route = HomeScreens.LotteryResultScreen.route,
            enterTransition = HomeNavTransition71,
            exitTransition = HomeNavTransition72,
            popEnterTransition = HomeNavTransition73,
            popExitTransition = HomeNavTransition74,
            content = composableLambdaInstance(
                383889376,
                true,
                LotteryResultNavContent(
                    lotteryResultState = lotteryResult,
                    navHostController = navHostController,
                    fragment = fragment,
                    composeView = composeView,
                    savedLotteryResultState = savedLotteryResult
                )
            )
        )
    }
}
