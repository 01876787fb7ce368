/*
 * Shows the reservation's message list inside a pull-to-refresh container, driven by the
 * fetchedMessages result in the view model's collected state. Loading shows a centered spinner, an
 * error shows a retry view, and success shows MessageView. Pulling down and retrying both call
 * getMessagesOnFirstPage.
 */
package com.talronia.view.compose.reservation.message

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.colorResource
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.talronia.R
import com.talronia.helper.Result
import com.talronia.view.compose.common.CenterCircularProgress
import com.talronia.view.compose.common.ErrorView
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel

@Composable
fun MessageScreen(
    reservationDetailViewModel: ReservationDetailViewModel,
) {
    val reservationDetailViewState by reservationDetailViewModel.reservationDetailViewState.collectAsState()
    val messagesResult = reservationDetailViewState.fetchedMessages

    // The refreshing state comes from the result being Loading rather than being kept separately.
    val refreshState = rememberSwipeRefreshState(messagesResult is Result.Loading)

    SwipeRefresh(
        refreshState, indicator = { state, trigger ->
            if (messagesResult !is Result.Loading) {
                // The pull indicator is drawn only when not loading, because the Loading branch
                // below already shows its own centered spinner.
                SwipeRefreshIndicator(
                    state, trigger, contentColor = colorResource(id = R.color.uiMain_www)
                )
            }
        }, onRefresh = {
            reservationDetailViewModel.getMessagesOnFirstPage()
        }) {
        when (messagesResult) {
            is Result.Loading -> CenterCircularProgress()
            is Result.Error -> ErrorView(onRetry = reservationDetailViewModel::getMessagesOnFirstPage)
            is Result.Success -> MessageView(reservationDetailViewModel = reservationDetailViewModel)
        }
    }
}
