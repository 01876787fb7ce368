/*
 * Shows search results as a pull-to-refresh screen whose body depends on the load status: a
 * centred spinner, an error view with retry, an empty view that reports the miss to tracking, or a
 * scrolling list. The list holds a header with the total count and a sort picker, then promoted
 * rooms, then regular rooms, and a trailing indicator that asks for the next page. A button pinned
 * to the bottom switches to the other view. Pending view events are handled after the layout, and
 * ScrollToTop shares the list state with the list. Tapping a plan or "show more" in any row goes
 * through navigateReservationRequest, which logs the tap and opens the reservation web screen.
 */
package com.talronia.view.compose.search.list

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.talronia.R
import com.talronia.activity.ReservationRequestWebActivity
import com.talronia.api.model.Room
import com.talronia.api.model.SearchParams
import com.talronia.api.type.RentType
import com.talronia.api.type.SearchSortType
import com.talronia.ext.formatReservationRequest
import com.talronia.ext.withComma
import com.talronia.helper.Result
import com.talronia.helper.TrackingHelper
import com.talronia.model.UrlParams
import com.talronia.view.compose.common.CenterCircularProgress
import com.talronia.view.compose.common.ErrorView
import com.talronia.view.compose.common.LocalTrackingHelper
import com.talronia.view.compose.home.component.MapSearchButtonContent
import com.talronia.view.compose.reservation.Inquiry.component.SpinnerView
import com.talronia.view.compose.search.SearchResultRoomState
import com.talronia.view.compose.search.SearchResultViewEvent

import kotlinx.coroutines.launch

import com.talronia.common.R as CommonR

/**
 * A stateless screen: it keeps no data of its own and only renders what the caller passes in.
 * Every change, such as refresh, paging, sorting, favourites, view switching and event
 * consumption, goes back through the callbacks. The caller has to remove handled events from the
 * list, otherwise they are handled again on the next recomposition.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun SearchResultListView(
    modifier: Modifier = Modifier,
    currentParams: SearchParams,
    onSwitchView: () -> Unit,
    searchRoomLoadStatus: Result<Any?>,
    currentRoomList: List<SearchResultRoomState>,
    promotionRoomList: List<SearchResultRoomState>,
    onTapFavoriteButton: (SearchResultRoomState) -> Unit,
    fetchNextPage: () -> Unit,
    hasNextPage: Boolean,
    onRefresh: () -> Unit,
    searchTotalCount: Int,
    selectedSortType: SearchSortType,
    onSortTypeSelected: (SearchSortType) -> Unit,
    events: List<SearchResultViewEvent>,
    consume: (SearchResultViewEvent) -> Unit,
) {
    // Remembered so the scroll position survives recomposition; the ScrollToTop event below
    // scrolls this same state.
    val state = rememberLazyListState()
    // This scope is bound to the composition, so a scroll started here is cancelled if the screen
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val helper = LocalTrackingHelper.current
    val context = LocalContext.current

    // The refreshing flag comes from the load status on every recomposition, so the gesture shows
    // as refreshing only while the caller reports Loading.
    SwipeRefresh(
        state = rememberSwipeRefreshState(searchRoomLoadStatus is Result.Loading),
        onRefresh = onRefresh,
        indicator = { state, refreshTriggerDistance ->
            if (searchRoomLoadStatus !is Result.Loading) {
                SwipeRefreshIndicator(
                    state = state,
                    refreshTriggerDistance = refreshTriggerDistance,
                    contentColor = colorResource(id = R.color.uiMain_www),
                )
            }
        }
    ) {
        Box(
            modifier = modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            when (searchRoomLoadStatus) {
                is Result.Loading -> {
                    CenterCircularProgress()
                }
                is Result.Error -> {
                    ErrorView(onRetry = onRefresh)
                }
                is Result.Success -> {
                    // The empty check runs only on Success, so an empty list during loading or
                    // after an error never shows the empty view.
                    when {
                        currentRoomList.isEmpty() -> {
                            EmptyListView()

                            // Keyed on the status object and the params, so the not-found event is
                            // logged once per result and search, not on every recomposition of the
                            // empty view.
                            LaunchedEffect(searchRoomLoadStatus, currentParams) {
                                helper.notFoundRoom(currentParams)
                            }
                        }
                        else -> {
                            // Item order matters: the header is index 0, which is the target of
                            // ScrollToTop, followed by promotions, regular rooms and the optional
                            // load indicator.
                            LazyColumn(
                                modifier = Modifier
                                    .background(colorResource(id = R.color.white)),
                                state = state,
                            ) {
                                // The header is a list item, not a fixed bar, so it scrolls away
                                // with the results.
                                item {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(
                                                start = dimensionResource(id = R.dimen.spacing),
                                                top = dimensionResource(id = R.dimen.spacing),
                                                end = dimensionResource(id = R.dimen.spacing),
                                                bottom = 0.dp
                                            ),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        SearchTotalCount(searchTotalCount = searchTotalCount)

                                        SearchSortButton(
                                            selectedSortType,
                                            onSortTypeSelected,
                                        )
                                    }
                                }
                                // Only promoted rows pass their position as promotionRoomIndex;
                                // regular rows below leave it at the cell's default.
                                if (promotionRoomList.isNotEmpty()) {
                                    // Both row kinds wire the same two callbacks. A tapped plan is
                                    // passed as it, while "show more" passes null. That null
                                    // changes the tracking label and leaves planId empty in the
                                    // reservation params.
                                    itemsIndexed(promotionRoomList) { idx, roomState ->
                                        SearchResultListCell(
                                            roomState = roomState,
                                            currentParams = currentParams,
                                            promotionRoomIndex = idx,
                                            onTapFavoriteButton = onTapFavoriteButton,
                                            onTapTotalAmountPlan = {
                                                navigateReservationRequest(context, helper, roomState.room, currentParams, it)
                                            },
                                            onTapShowMorePlan = {
                                                navigateReservationRequest(context, helper, roomState.room, currentParams, null)
                                            },
                                        )
                                    }
                                }
                                items(currentRoomList) { roomState ->
                                    SearchResultListCell(
                                        roomState = roomState,
                                        currentParams = currentParams,
                                        onTapFavoriteButton = onTapFavoriteButton,
                                        onTapTotalAmountPlan = {
                                            navigateReservationRequest(context, helper, roomState.room, currentParams, it)
                                        },
                                        onTapShowMorePlan = {
                                            navigateReservationRequest(context, helper, roomState.room, currentParams, null)
                                        },
                                    )
                                }
                                // The indicator is added only when more pages exist. Composing it
                                // is what triggers fetchNextPage, so paging starts when the user
                                // scrolls near the end.
                                if (hasNextPage) {
                                    item {
                                        LoadIndicator(fetchNextPage)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Declared after the content in the Box, so it is drawn on top of the list. It is
            // aligned to the bottom centre and shown in every load state.
            ElevatedButton(
                onClick = {
                    onSwitchView()
                },
                modifier = Modifier
                    .padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(id = R.dimen.spacing)
                    )
                    .align(Alignment.BottomCenter),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_small)),
                colors = ButtonDefaults.elevatedButtonColors(
                    containerColor = colorResource(id = R.color.black),
                ),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(id = R.dimen.spacing),
                    vertical = 0.dp
                ),
            ) {
                MapSearchButtonContent()
            }
        }
    }

    // handle events
    events.forEach {
        // Events are walked in the composition body, so an event left in the list is handled again
        // on each recomposition until consume removes it.
        when (it) {
            is SearchResultViewEvent.ScrollToTop -> {
                // scrollToItem suspends, so it runs in the composition scope. consume is called
                // right after the launch and does not wait for the scroll to finish.
                coroutineScope.launch {
                    state.scrollToItem(0)
                }
                consume(it)
            }
        }
    }
}

/**
 * A spinner row placed at the end of the list that triggers the fetch of the following page when
 * it is composed.
 */
@Composable
private fun LoadIndicator(fetchMore: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
        CircularProgressIndicator(
            color = colorResource(id = R.color.uiMain_www)
        )
    }
    // Request the next page once the indicator is shown
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once each time this item enters the composition. If the lazy
        // list disposes the item and composes it again, for example after scrolling away and back,
        // the fetch is requested again.
        fetchMore()
    }
}

/**
 * Sort picker that maps between SpinnerView's integer indices and SearchSortType values through
 * one shared list.
 */
@Composable
private fun SearchSortButton(type: SearchSortType, onItemSelected: (SearchSortType) -> Unit) {
    // Uses the enum's declaration order. The index given to the spinner and the index it reports
    // back both point into this same list, so items[idx] turns a selection back into a sort type.
    val items = SearchSortType.values().toList()
    SpinnerView(
        items = items,
        selectedItem = items.indexOf(type),
        onItemSelected = { idx ->
            onItemSelected(items[idx])
        },
        selectedItemFactory = { modifier, index ->
            Text(
                modifier = modifier,
                text = items[index].displayName,
                color = colorResource(id = R.color.uiMain_www),
                fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
                textAlign = TextAlign.End,
            )
        },
    ) { element, elementIndex ->
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The selected entry gets a check icon followed by a small spacer, and every other
            // entry gets only a medium spacer. For example, if the current sort is the second
            // value, only the second row draws the icon.
            val spacerSize = if (element == type) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.spacing))
                        .align(alignment = Alignment.CenterVertically)
                )

                R.dimen.spacing_xsmall
            } else {
                R.dimen.spacing_medium
            }
            Spacer(modifier = Modifier.size(dimensionResource(spacerSize)))
            Text(
                text = element.displayName,
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.text).value.sp,
            )
        }
    }
}

/**
 * Shows the total result count in large bold text next to a smaller unit label.
 */
@Composable
private fun SearchTotalCount(searchTotalCount: Int) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // Both texts use alignByBaseline, so the large number and the small unit sit on one text
        // baseline rather than on the Row's bottom edge.
        Text(
            modifier = Modifier.alignByBaseline(),
            text = searchTotalCount.withComma(),
            fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp,
            fontWeight = FontWeight.Bold,
        )

        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_xsmall)))

        Text(
            modifier = Modifier.alignByBaseline(),
            text = stringResource(id = R.string.search_total_count_unit),
            fontSize = dimensionResource(id = R.dimen.text_small).value.sp,
        )
    }
}

/**
 * Logs which action opened the reservation screen, then starts ReservationRequestWebActivity with
 * the room and search values. The intent extra keys are read from the shared string resources.
 */
private fun navigateReservationRequest(
    context: Context,
    helper: TrackingHelper,
    room: Room,
    params: SearchParams?,
    plan: Room.SearchPlan?
) {
    // A null plan means the "show more" action and a non-null plan means a total-price tap; each
    // gets its own tracking label.
    helper.showReservationRequest(
        if (plan == null) context.getString(R.string.search_show_more_plan) else context.getString(R.string.search_total_price)
    )
    val intent = Intent(context, ReservationRequestWebActivity::class.java)
    // The space username is optional and may be stored as null.
    intent.putExtra(
        context.getString(CommonR.string.pm_space_name),
        room.space?.username,
    )
    intent.putExtra(
        context.getString(CommonR.string.pm_room_uid),
        room.uid,
    )
    // rentType is always converted from DAY_TIME, whatever the search used. Because params is
    // nullable, every date, time and price field becomes null when params is null, and planId is
    // null when no plan was tapped.
    intent.putExtra(
        context.getString(CommonR.string.pm_reservation_params),
        UrlParams(
            rentType = Room.toReservationRentType(RentType.DAY_TIME),
            startedAt = params?.startedAt?.formatReservationRequest(),
            endedAt = params?.endedAt?.formatReservationRequest(),
            startedTime = params?.startedTime,
            endedTime = params?.endedTime,
            planId = plan?.id,
            priceType = params?.priceType,
        )
    )
    // The whole room is passed along, so Room must be a type that Intent.putExtra accepts, such as
    // Parcelable or Serializable.
    intent.putExtra(
        context.getString(CommonR.string.pm_room), room
    )
    context.startActivity(intent)
}
