/*
 * Shows a room history list in a Compose fragment, with a top bar holding a row that toggles a
 * filter checkbox. Data flows one way: the view model's state flows are collected as Compose
 * state, and every user action is sent back to the view model as a call, so the screen redraws
 * whenever those flows emit. The view model is asked to load the list in onCreate and is also
 * called in onResume, so showHistory runs on every return to this screen.
 */
package com.talronia.view.compose.room_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.talronia.R
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.view.compose.search.list.EmptyListView
import com.talronia.view.compose.room_history.component.RoomHistoryCell
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoomHistoryFragment : Hilt_RoomHistoryFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its state outlive
     * configuration changes and view recreation.
     */
    private val roomHistoryViewModel: RoomHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not on each onCreateView, so rebuilding the view does
        // not request the list again.
        roomHistoryViewModel.getRoomHistoryList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is built fully in Compose; a new ComposeView is returned each time the
        // fragment's view is created.
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState subscribes to the flow and recomposes on each new list, so the
                // empty state and the list switch automatically as items are added or removed.
                val roomHistoryList by roomHistoryViewModel.roomHistoryStateList.collectAsState()
                // The checkbox image below is chosen from this value only, so it changes only
                // after the view model updates the flow.
                val isFilterChecked by roomHistoryViewModel.isFilterChecked.collectAsState()
                Scaffold(
                    containerColor = colorResource(R.color.white),
                    topBar = {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Surface(shadowElevation = dimensionResource(id = R.dimen.elevation)) { ComposableSingletonsRoomHistoryFragment.lambda2() }
                            Row(
                                modifier = Modifier
                                    .clickableWithRippleWhenEnabled {
                                        roomHistoryViewModel.onFilterCheck()
                                    }
                                    .fillMaxWidth()
                                    .padding(dimensionResource(id = R.dimen.spacing)),
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.Start,
                            ) {
                                Image(
                                    painter =
                                    if (isFilterChecked) {
                                        painterResource(R.drawable.checkbox_www_main_checked)
                                    } else {
                                        painterResource(R.drawable.checkbox_www_main_frame)
                                    },
                                    contentDescription = null,
                                    modifier = Modifier.size(dimensionResource(R.dimen.spacing_medium))
                                )
                                Spacer(
                                    modifier = Modifier
                                        .width(dimensionResource(id = R.dimen.spacing_small))
                                )
                                Text(
                                    text = stringResource(R.string.only_shown_on_cart),
                                    fontSize = dimensionResource(R.dimen.text_small).value.sp
                                )
                            }
                            Divider(color = colorResource(R.color.gray30))
                        }
                    },
                    content = { padding ->
                        if (roomHistoryList.isEmpty()) {
                            // Show the empty state when there is no history
                            EmptyListView(
                                stringResource(R.string.room_history_empty_title),
                                stringResource(R.string.room_history_empty_description),
                            )
                        } else {
                            LazyColumn(
                                modifier = Modifier
                                    .background(color = colorResource(id = R.color.white))
                                    .padding(padding),
                                contentPadding = PaddingValues(vertical = dimensionResource(R.dimen.spacing))
                            ) {
                                // itemsIndexed supplies a zero-based index along with each state,
                                // which is used for the row number below.
                                itemsIndexed(roomHistoryList) { index, roomHistoryItem ->
                                    RoomHistoryCell(
                                        roomHistoryState = roomHistoryItem,
                                        onDeleteReserveProcessInfo = {
                                            roomHistoryViewModel.onDeleteReserveProcessInfo(it)
                                        },
                                        onClickCalendarForward = roomHistoryViewModel::getMoreCalendarAvailability,
                                        showOneWeekAfterCalendar = {
                                            roomHistoryViewModel.showOneWeekAfterCalendar(it)
                                        },
                                        showOneWeekBeforeCalendar = {
                                            roomHistoryViewModel.showOneWeekBeforeCalendar(it)
                                        },
                                        index = index + 1,
                                        selectReservationItemInHistory = {
                                            roomHistoryViewModel.selectReservationItemInHistory(it)
                                        },
                                        deleteReservationItemInHistory = {
                                            roomHistoryViewModel.deleteReservationItemInHistory(it)
                                        },
                                        selectCalendarInHistory = {
                                            roomHistoryViewModel.selectCalendarInHistory(it)
                                        }
                                    )
                                }
                            }
                        }
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first one right after onCreate, so both the load
        // request and showHistory run when the screen first opens.
        roomHistoryViewModel.showHistory()
    }
}
