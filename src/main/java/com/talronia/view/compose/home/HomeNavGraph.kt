/*
 * Declares the home flow's navigation graph: every route that the home, search and lottery screens
 * can reach, with the slide animations used between them. HomeNavGraph holds the shared State
 * objects. When run against a NavGraphBuilder, it registers each route with a content lambda that
 * builds a destination wrapper from those states and draws it with the current animation scope and
 * back-stack entry. It passes State objects instead of their values, so each screen reads the
 * current value while composing and redraws when that value changes, and several routes can read
 * the same search state.
 */
package com.talronia.view.compose.home

import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.braze.models.cards.CaptionedImageCard
import com.talronia.api.model.AreaSuggestions
import com.talronia.api.model.EventType
import com.talronia.api.model.KeywordSuggestList
import com.talronia.api.model.Lottery
import com.talronia.api.model.ListDetail
import com.talronia.api.model.LotteryResult
import com.talronia.api.model.Reservation
import com.talronia.api.model.Room
import com.talronia.api.model.SearchParams
import com.talronia.api.model.AmenityList
import com.talronia.db.entity.AreaSearchHistory
import com.talronia.db.entity.RoomHistory
import com.talronia.db.entity.SavedLotteryResult
import com.talronia.helper.Result
import com.talronia.view.compose.search.SearchResultViewEvent
import com.talronia.view.compose.search.SearchResultViewState

/**
 * Each constructor argument is handed unchanged to the destinations that need it, so a single
 * State such as searchResultViewState is seen by every search route at once. The instance itself
 * is the builder lambda, invoked with a NavGraphBuilder. fragmentNavGraph may be null and goes
 * only to the home main screen.
 */
class HomeNavGraph(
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
    private val searchViewEvents: State<List<SearchResultViewEvent>>,
    private val areaSuggestions: State<AreaSuggestions>,
    private val areaSearchHistory: State<List<AreaSearchHistory>>,
    private val keywordSuggestList: State<KeywordSuggestList>,
    private val eventTypes: State<List<EventType>>,
    private val amenities: State<Result<List<AmenityList>>>,
    private val lotteryResult: State<LotteryResult?>,
    private val composeView: ComposeView,
) : (NavGraphBuilder) -> Unit {
    /**
     * Each call registers one route. Routes must stay distinct, because a repeated route replaces
     * the destination added earlier.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Home main screen, the only route with no transitions set, so it animates with the
        // enclosing host's defaults. It takes the widest set of states, from histories and
        // recommendations through the unread notification count to lottery data.
        navGraphBuilder.composable(
            HomeScreens.HomeMainScreen.route,
            content = {
                HomeFragmentOnCreateView2_1_1_1_1(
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
                )(this, it)
            }
        )
        // Contents card list, reading the same contentsCardList state that the main screen
        // receives. All four transitions are set, so forward and back navigation each get their
        // own slide.
        navGraphBuilder.composable(
            route = HomeScreens.ContentsCardListScreen.route,
            enterTransition = HomeFragmentOnCreateView2,
            exitTransition = SlideOutToLeftExit,
            popEnterTransition = SlideInFromStart4,
            popExitTransition = SlideOutToRightExit,
            content = {
                ContentsCardListDestination(
                    navHostController = navHostController,
                    contentsCardListDelegate = contentsCardList
                )(this, it)
            }
        )
        // Search results screen. popEnterTransition is HomeSlideInTransition, whose offset is
        // zero, so coming back here shows no slide, while popExitTransition moves the screen right
        // by its full width. No exitTransition is set, so moving forward from here uses the host
        // default.
        navGraphBuilder.composable(
            HomeScreens.SearchMainScreen.route,
            enterTransition = SlideInRight7,
            popEnterTransition = HomeSlideInTransition,
            popExitTransition = HomeSlideOutTransition,
            content = {
                SearchResultScreenContent(
                    fragment = fragment,
                    navHostController = navHostController,
                    searchResultViewState = searchResultViewState,
                    searchViewEvents = searchViewEvents
                )(this, it)
            }
        )
        // Search conditions list, reading only searchResultViewState. It uses the
        // HomeEnterFromBottom, HomeEnterFromLeft and HomeExitToBottom set that HomeDateSearchModal
        // and HomePurposeCategorySearchScreen also use.
        navGraphBuilder.composable(
            HomeScreens.SearchListScreen.route,
            enterTransition = HomeEnterFromBottom,
            popEnterTransition = HomeEnterFromLeft,
            popExitTransition = HomeExitToBottom,
            content = {
                SearchParamsScreenContent(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState
                )(this, it)
            }
        )
        // Area search as a pushed screen. It draws the same HomeFragmentOnCreateView19 content
        // with the same states as HomeAreaSearchModal below, so the two routes differ only in
        // their transitions.
        navGraphBuilder.composable(
            HomeScreens.AreaSearchScreen.route,
            enterTransition = EnterFromRight,
            exitTransition = ExitToLeft,
            popEnterTransition = EnterFromLeft,
            popExitTransition = ExitToRight,
            content = {
                HomeFragmentOnCreateView19(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState,
                    areaSuggestions = areaSuggestions,
                    areaSearchHistory = areaSearchHistory
                )(this, it)
            }
        )
        // Area search as a modal. It has no exitTransition, so moving forward from it uses the
        // host default, unlike AreaSearchScreen, which sets ExitToLeft.
        navGraphBuilder.composable(
            route = HomeScreens.HomeAreaSearchModal.route,
            enterTransition = HomeFragmentOnCreateView20,
            popEnterTransition = HomeFragmentOnCreateView21,
            popExitTransition = HomeFragmentOnCreateView22,
            content = {
                HomeFragmentOnCreateView19(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState,
                    areaSuggestions = areaSuggestions,
                    areaSearchHistory = areaSearchHistory
                )(this, it)
            }
        )
        // Date search as a pushed screen, drawn by DateSearchScreenContent. The modal route below
        // uses a different wrapper, DateSearchContent, and different transitions.
        navGraphBuilder.composable(
            route = HomeScreens.DateSearchScreen.route,
            enterTransition = SlideInFromRightEnter,
            exitTransition = SlideOutToLeftExit,
            popEnterTransition = SlideInFromLeftEnter,
            popExitTransition = SlideOutToRightExit,
            content = {
                DateSearchScreenContent(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState
                )(this, it)
            }
        )
        // Date search as a modal, passing the shared search state under the
        // searchResultViewStateDelegate parameter that DateSearchContent takes.
        navGraphBuilder.composable(
            route = HomeScreens.HomeDateSearchModal.route,
            enterTransition = HomeEnterFromBottom,
            popEnterTransition = HomeEnterFromLeft,
            popExitTransition = HomeExitToBottom,
            content = {
                DateSearchContent(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewStateDelegate = searchResultViewState,
                )(this, it)
            }
        )
        // Keyword search, the only route that receives keywordSuggestList. Its exit and pop
        // transitions match the area search screen; only its enter transition is its own.
        navGraphBuilder.composable(
            route = HomeScreens.KeywordSearchScreen.route,
            enterTransition = KeywordScreenSlideInFromRightEnter,
            exitTransition = ExitToLeft,
            popEnterTransition = EnterFromLeft,
            popExitTransition = ExitToRight,
            content = {
                KeywordSearchScreenContent(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewState = searchResultViewState,
                    keywordSuggestList = keywordSuggestList
                )(this, it)
            }
        )
        // Purpose search as a pushed screen, reading eventTypes alongside the shared search state
        // through PurposeSearchComposable.
        navGraphBuilder.composable(
            route = HomeScreens.PurposeSearchScreen.route,
            enterTransition = EnterFromRight,
            exitTransition = SlideOutTransition39,
            popEnterTransition = SlideInFromStart40,
            popExitTransition = SlideOutToEnd41,
            content = {
                PurposeSearchComposable(
                    navHostController = navHostController,
                    fragment = fragment,
                    searchResultViewStateDelegate = searchResultViewState,
                    eventTypesDelegate = eventTypes
                )(this, it)
            }
        )
        // Purpose search reached from home. PurposeSearchContent is drawn through its content
        // member rather than invoke, and the next route builds the same wrapper with the same
        // states.
        navGraphBuilder.composable(
            route = HomeScreens.HomePurposeSearchScreen.route,
            enterTransition = SlideInFromBottom43,
            popEnterTransition = SlideInFromStart44,
            popExitTransition = SlideOutToBottom45,
            content = {
                PurposeSearchContent(
                    navHostController = navHostController,
                    homeFragment = fragment,
                    searchResultViewStateDelegate = searchResultViewState,
                    eventTypesDelegate = eventTypes
                ).content(this, it)
            }
        )
        // Purpose category search, identical in content to HomePurposeSearchScreen, so the two
        // routes differ only in their enter and pop transitions.
        navGraphBuilder.composable(
            route = HomeScreens.HomePurposeCategorySearchScreen.route,
            enterTransition = HomeEnterFromBottom,
            popEnterTransition = HomeEnterFromLeft,
            popExitTransition = HomeExitToBottom,
            content = {
                PurposeSearchContent(
                    navHostController = navHostController,
                    homeFragment = fragment,
                    searchResultViewStateDelegate = searchResultViewState,
                    eventTypesDelegate = eventTypes
                ).content(this, it)
            }
        )
        // Space type search, reading only the shared search state.
        navGraphBuilder.composable(
            route = HomeScreens.SpaceTypeSearchScreen.route,
            enterTransition = EnterFromRight,
            exitTransition = ExitToLeft,
            popEnterTransition = EnterFromLeft,
            popExitTransition = ExitToRight,
            content = {
                SpaceTypeSearchComposable(
                    navHostController = navHostController,
                    homeFragment = fragment,
                    searchResultViewState = searchResultViewState
                )(this, it)
            }
        )
        // Amenities search. amenities is a Result-wrapped list, so the destination receives the
        // Result wrapper itself, not an unwrapped list.
        navGraphBuilder.composable(
            route = HomeScreens.AmenitiesSearchScreen.route,
            enterTransition = EnterFromRight,
            exitTransition = ExitToLeft,
            popEnterTransition = EnterFromLeft,
            popExitTransition = ExitToRight,
            content = {
                AmenitiesSearchDestination(
                    navHostController = navHostController,
                    homeFragment = fragment,
                    searchResultViewStateDelegate = searchResultViewState,
                    amenitiesDelegate = amenities
                )(this, it)
            }
        )
        // Instant win screen, reading both the current lottery and its result state.
        navGraphBuilder.composable(
            route = HomeScreens.InstantWinScreen.route,
            enterTransition = EnterFromRight,
            exitTransition = ExitToLeft,
            popEnterTransition = EnterFromLeft,
            popExitTransition = ExitToRight,
            content = {
                InstantWinDestination(
                    navHostController = navHostController,
                    homeFragment = fragment,
                    lotteryDelegate = lottery,
                    lotteryResultDelegate = lotteryResult
                )(this, it)
            }
        )
        // Lottery screen, which gets lotteryResult but not lottery.
        navGraphBuilder.composable(
            route = HomeScreens.LotteryScreen.route,
            enterTransition = EnterFromRight,
            exitTransition = SlideOutLeft67,
            popEnterTransition = SlideInLeft68,
            popExitTransition = SlideOutRight69,
            content = {
                LotteryScreenContent70(
                    lotteryResultDelegate = lotteryResult,
                    navHostController = navHostController
                )(this, it)
            }
        )
        // Lottery result screen. LotteryResultNavContent falls back to savedLotteryResult when
        // lotteryResult is null, and composeView goes to no other route.
        navGraphBuilder.composable(
            route = HomeScreens.LotteryResultScreen.route,
            enterTransition = SlideInRight71,
            exitTransition = SlideOutLeft72,
            popEnterTransition = SlideInLeft73,
            popExitTransition = SlideOutRight74,
            content = {
                LotteryResultNavContent(
                    lotteryResultState = lotteryResult,
                    navHostController = navHostController,
                    fragment = fragment,
                    composeView = composeView,
                    savedLotteryResultState = savedLotteryResult
                )(this, it)
            }
        )
    }
}
