/*
 * Builds the home screen's Compose UI for a HomeFragment. Content collects the fragment's search,
 * home and instant-win view-model flows as Compose state and asks those view models to load. It
 * hands all the states to a HomeNavGraph, which builds the destinations of a NavHost that starts
 * at the home main route. It also watches the search result state and moves to the search screen
 * when that result comes from a deeplink. Finally it drains home view events, turning a 3DS event
 * into a dialog whose button confirms the payment through Stripe.
 */
package com.talronia.view.compose.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.talronia.R
import com.talronia.view.compose.common.DialogView
import com.stripe.android.model.ConfirmPaymentIntentParams
import kotlinx.coroutines.flow.collectLatest

/**
 * Holds the fragment whose view models, navigation and Stripe instance Content reads, along with
 * the ComposeView that is passed on to the nav graph.
 */
class HomeScreenContent(
    private val fragment: HomeFragment,
    private val view: ComposeView,
) {
    @Composable
    fun Content() {
        // Controller for the Compose graph, remembered so the same controller survives
        // recomposition.
        val navController = rememberNavController()
        // Nav controller of the activity's nav_host_fragment, separate from the Compose one. It is
        // null when the fragment has no activity or that fragment is absent, and it is passed to
        // the graph as is.
        val splitNavController =
            fragment.activity?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment)
                ?.findNavController()
        val searchResultState = fragment.searchViewModel.searchResultViewState.collectAsState()
        val keywordSuggestList = fragment.searchViewModel.keywordSuggestList.collectAsState()
        val areaSuggestions = fragment.searchViewModel.areaSuggestions.collectAsState()
        val areaSearchHistory = fragment.searchViewModel.areaSearchHistory.collectAsState()
        val amenityList = fragment.searchViewModel.amenitiesMaster.collectAsState()
        // Starts as an empty list until the flow emits.
        val searchHistories =
            fragment.searchViewModel.distinctSearchParamsHistory.collectAsState(emptyList())
        val homeContents = fragment.homeViewModel.contentsCardList.collectAsState()
        val roomHistories = fragment.homeViewModel.roomHistories.collectAsState()
        val recommendRooms = fragment.homeViewModel.weeklyRecommendRooms.collectAsState()
        val pickupList = fragment.homeViewModel.pickupSpaceList.collectAsState()
        val popularSpaceCollection = fragment.homeViewModel.popularSpaceCollection.collectAsState()
        val recentlyUsedList = fragment.homeViewModel.usedReservationList.collectAsState()
        // Starts as null until the first emission, so the graph has to handle having no reminder.
        val recentReservationState =
            fragment.homeViewModel.recentReservationRemind.collectAsState(null)
        val notificationState =
            fragment.homeViewModel.unreadNotificationsCount.collectAsState()
        val instantWinState = fragment.instantWinViewModel.lotteryState.collectAsState()
        val latestLotteryResult = fragment.instantWinViewModel.lotteryResult.collectAsState()
        val pastLotteryResult =
            fragment.instantWinViewModel.savedLotteryResult.collectAsState()
        val eventTypeList = fragment.searchViewModel.eventTypeMaster.collectAsState()
        val eventsFromSearch = fragment.searchViewModel.events.collectAsState()
        val eventsFromHome = fragment.homeViewModel.events.collectAsState()
        // Local UI state holding whether the 3DS dialog is shown and the client secret its confirm
        // button uses; both are set by the event loop at the end.
        val showConfirmDialog = remember { mutableStateOf(false) }
        val clientSecret = remember { mutableStateOf("") }
        // These load requests sit in the composable body, so they run each time Content is
        // composed, not only once.
        fragment.searchViewModel.getSearchParamsHistory()
        fragment.searchViewModel.getEventTypes()
        fragment.homeViewModel.getRoomHistories()
        fragment.homeViewModel.getNotificationCounts()
        fragment.homeViewModel.fetchRecommendRoomListOfThisWeek()
        fragment.homeViewModel.fetchPickupSpaceList()
        fragment.homeViewModel.fetchPopularSpaceCollection()
        fragment.homeViewModel.fetchPastReservationList()
        fragment.instantWinViewModel.fetchLotteryInfo()
        fragment.instantWinViewModel.fetchSavedLotteryResult()

        // The State objects themselves are passed rather than their values, so destinations read
        // the latest values whenever they recompose.
        val homeGraph = HomeNavGraph(
            navHostController = navController,
            fragment = fragment,
            searchParamsHistories = searchHistories,
            roomHistories = roomHistories,
            weeklyRecommendRooms = recommendRooms,
            pickupSpaceList = pickupList,
            popularSpaceCollection = popularSpaceCollection,
            pastReservationList = recentlyUsedList,
            searchResultViewState = searchResultState,
            contentsCardList = homeContents,
            fragmentNavGraph = splitNavController,
            recentReservationRemind = recentReservationState,
            unreadNotificationCounts = notificationState,
            lottery = instantWinState,
            savedLotteryResult = pastLotteryResult,
            eventTypes = eventTypeList,
            searchViewEvents = eventsFromSearch,
            areaSuggestions = areaSuggestions,
            areaSearchHistory = areaSearchHistory,
            keywordSuggestList = keywordSuggestList,
            amenities = amenityList,
            lotteryResult = latestLotteryResult,
            composeView = view,
        )
        // Hosts the destinations built by homeGraph and opens at the home main route.
        NavHost(
            navController = navController,
            startDestination = HomeScreens.HomeMainScreen.route,
            builder = homeGraph
        )
        // The flag becomes true only when a Show3dsConfirmDialog event is handled below.
        if (showConfirmDialog.value) {
            // The dismiss action is remembered so one instance is kept across recompositions, and
            // it is given the flag state. The positive button builds intent params from the stored
            // client secret and passes them, with the fragment, to confirmPayment.
            DialogView(
                text = stringResource(id = R.string.three_ds_description),
                positiveButtonText = stringResource(id = R.string.three_ds_execute),
                onDismiss = remember { Hide3dsDialogAction(showConfirmDialog) },
                onPositiveButtonClick = {
                    val params = ConfirmPaymentIntentParams.create(clientSecret.value)
                    fragment.stripe.confirmPayment(fragment, params)
                }
            )
        }
        // Keyed on the deeplink flag, so the effect restarts whenever the flag changes. For
        // example, when it goes from false to true, the new effect collects true and navigates
        // once to the search main screen; when it goes to false, nothing is navigated.
        LaunchedEffect(key1 = searchResultState.value.isFromDeeplink) {
            snapshotFlow { searchResultState.value.isFromDeeplink }
                .collectLatest {
                    if (it) {
                        navController.navigate(HomeScreens.SearchMainScreen.route)
                    }
                }
        }

        // Runs during composition over the current event list. A 3DS event opens the dialog and
        // stores its secret, and every event, whatever its type, is then passed to consume.
        eventsFromHome.value.forEach { event ->
            if (event is HomeViewEvent.Show3dsConfirmDialog) {
                showConfirmDialog.value = true
                clientSecret.value = event.clientSecret
            }
            fragment.homeViewModel.consume(event)
        }
    }
}
