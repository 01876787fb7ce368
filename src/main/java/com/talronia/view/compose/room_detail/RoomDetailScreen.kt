/*
 * Renders the room detail page from the view model's room state: a spinner while loading, a retry
 * view on error or when a successful result holds no room, and otherwise a scaffold of room
 * content with an overlaid app bar and three modal sheets. The sheets' open flags are created here
 * and handed to the scaffold content, which opens a sheet by setting its flag to true; dismissing
 * a sheet sets the flag back to false. The app bar's background alpha is derived from the grid's
 * scroll position.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.zIndex
import com.talronia.R
import com.talronia.helper.Result
import com.talronia.view.compose.common.CenterCircularProgress
import com.talronia.view.compose.common.ErrorView
import com.talronia.view.compose.room_detail.component.AppBar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoomDetailScreen(
    activity: RoomDetailActivity,
    amenities: String,
    amenitiesText: String
) {
    val stateFlow = activity.roomDetailViewModel.roomDetailState
    // The State object itself is passed to the scaffold content and the prohibited-matters sheet
    // so they read the latest value when they recompose, while the app bar gets only the current
    // snapshot.
    val roomState = stateFlow.collectAsState()
    val state by roomState
    val roomStatus = state.roomStatus
    // Any Result subtype other than these three falls to the else branch and draws nothing.
    when (roomStatus) {
        is Result.Success -> {
            val room = roomStatus.data
            val scrollState = rememberLazyGridState()
            val coroutineScope = rememberCoroutineScope()
            // derivedStateOf makes readers recompose only when the computed alpha changes, not on
            // every scroll frame, and remember keeps a single derived state across recompositions.
            val scrollOffsetState by remember {
                derivedStateOf(BackgroundAlpha(scrollState))
            }
            // rememberSaveable keeps whether the sheet is open across configuration changes; the
            // MutableState box is shared so both this screen and the scaffold content can toggle
            // it.
            val spaceRuleSheet = rememberSaveable { mutableStateOf(false) }
            var spaceRuleSheetState by spaceRuleSheet
            val spaceRuleModalBottomSheetState =
                rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val liabilitySheet = rememberSaveable { mutableStateOf(false) }
            var liabilitySheetState by liabilitySheet
            val liabilityModalBottomSheetState =
                rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val cancelPolicySheet = rememberSaveable { mutableStateOf(false) }
            var cancelPolicySheetState by cancelPolicySheet
            val cancelPolicyModalBottomSheetState =
                rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Without room data there is nothing to show but the retry view
            if (room == null) {
                ErrorView(
                    onRetry = { activity.roomDetailViewModel.fetchRoomDetail() }
                )
                return
            }
            // The outer black box is padded by the navigation bar height, so the strip behind the
            // navigation bar shows black while the page itself is white.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black)
                    .padding(
                        bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    )
            ) {
                Scaffold(
                    containerColor = colorResource(R.color.white),
                    contentWindowInsets = WindowInsets(0, 0, 0, 0),
                    topBar = {},
                    snackbarHost = {
                        SnackbarHost(activity.roomDetailViewModel.snackBarHostState)
                    },
                    content = {
                        RoomDetailScaffoldContent(
                            listState = scrollState,
                            roomState = roomState,
                            activity = activity,
                            amenities = amenities,
                            amenitiesText = amenitiesText,
                            room = room,
                            coroutineScope = coroutineScope,
                            spaceRuleBottomSheet = spaceRuleSheet,
                            liabilityForDamagesBottomSheet = liabilitySheet,
                            cancelPolicyBottomSheet = cancelPolicySheet
                        )(it)
                    }
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .zIndex(10f)
                ) {
                    AppBar(
                        roomState = state,
                        room = room,
                        onBack = { activity.onBack() },
                        showSnackBar = activity.roomDetailViewModel::showSnackBar,
                        onTapFavorite = activity.roomDetailViewModel::addFavorite,
                        backgroundAlpha = scrollOffsetState
                    )
                }
            }
            // Each sheet exists only while its flag is true, so clearing the flag on dismissal
            // removes it from the composition.
            if (spaceRuleSheetState) {
                ModalBottomSheet(
                    onDismissRequest = { spaceRuleSheetState = false },
                    sheetState = spaceRuleModalBottomSheetState,
                    containerColor = colorResource(R.color.white),
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_xlarge)),
                ) {
                    // Built from the State object, so the sheet reflects room state changes while
                    // it is open.
                    with(ProhibitedMattersSheetContent(roomState)) { invoke() }
                }
            }
            if (liabilitySheetState) {
                ModalBottomSheet(
                    onDismissRequest = { liabilitySheetState = false },
                    sheetState = liabilityModalBottomSheetState,
                    containerColor = colorResource(R.color.white),
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_xlarge)),
                ) {
                    `ComposableSingletons$RoomDetailActivityKt`.`lambda-4`(this)
                }
            }
            if (cancelPolicySheetState) {
                ModalBottomSheet(
                    onDismissRequest = { cancelPolicySheetState = false },
                    sheetState = cancelPolicyModalBottomSheetState,
                    containerColor = colorResource(R.color.white),
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_xlarge))
                ) {
                    // Built from the room already checked as non-null above.
                    with(CancelPolicySheetContent(room, activity)) { invoke() }
                }
            }
        }
        is Result.Error -> {
            // Retrying asks the view model to fetch again; the new status then arrives through the
            // collected state flow.
            ErrorView(
                onRetry = { activity.roomDetailViewModel.fetchRoomDetail() }
            )
        }
        is Result.Loading -> {
            CenterCircularProgress()
        }
        else -> {}
    }
}
