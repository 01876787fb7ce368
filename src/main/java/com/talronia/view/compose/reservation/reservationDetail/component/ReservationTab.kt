/*
 * Shows a two-tab row, reservation and chat, kept in step with a horizontal pager. A tab click
 * sets the local selected index at once and animates the pager to the matching page. Swipes reach
 * the tabs the other way, through a collector on the pager's current page that also clears input
 * focus. Each tab's rawValue is used directly as a pager page index, so the pager's page order
 * must match those values.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.talronia.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ReservationTab(pagerState: PagerState, initialPage: ReservationDetailPageTab) {
    // Seeded once from initialPage because of remember, so a later initialPage change is ignored
    // until the collector below reports the pager's page.
    var selectedTabIndex by remember { mutableStateOf(initialPage.rawValue) }

    // animateScrollToPage suspends, and onClick is a plain callback, so the scroll runs in this
    // composition-bound scope.
    val coroutineScope = rememberCoroutineScope()

    // Read during composition because the effect's lambda below is not composable and cannot read
    // composition locals.
    val focusManager = LocalFocusManager.current

    TabRow(
        selectedTabIndex = selectedTabIndex,
        backgroundColor = colorResource(id = R.color.white),
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier.pagerTabIndicatorOffset(pagerState, tabPositions),
                height = TabRowDefaults.IndicatorHeight * 1.5f,
                color = colorResource(R.color.uiMain_www)
            )
        }
    ) {
        Tab(
            selected = selectedTabIndex == ReservationDetailPageTab.Reservation.rawValue,
            onClick = {
                selectedTabIndex = ReservationDetailPageTab.Reservation.rawValue
                coroutineScope.launch {
                    // The index was already set, so the tab highlights before the animation ends.
                    pagerState.animateScrollToPage(ReservationDetailPageTab.Reservation.rawValue)
                }
            },
            text = { Text(stringResource(R.string.global_reservation)) },
            selectedContentColor = colorResource(R.color.uiMain_www),
            unselectedContentColor = colorResource(R.color.black)
        )
        Tab(
            selected = selectedTabIndex == ReservationDetailPageTab.Message.rawValue,
            onClick = {
                selectedTabIndex = ReservationDetailPageTab.Message.rawValue
                coroutineScope.launch {
                    pagerState.animateScrollToPage(ReservationDetailPageTab.Message.rawValue)
                }
            },
            text = { Text(stringResource(R.string.global_chat)) },
            selectedContentColor = colorResource(R.color.uiMain_www),
            unselectedContentColor = colorResource(R.color.black)
        )

        // Follow page changes from swiping and drop any focused input.
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current page first, so on entry the index is overwritten by
            // pagerState.currentPage, and then only on changes.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                selectedTabIndex = page
                // Also runs after click-driven scrolls and on that first emission.
                focusManager.clearFocus()
            }
        }
    }
}
