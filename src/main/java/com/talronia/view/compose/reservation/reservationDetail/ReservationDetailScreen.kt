/*
 * Draws the reservation detail screen from the view model's reservation state, which is collected
 * as Compose state. A loading state shows a spinner, an error shows a retry view, and a success
 * picks a sub-view by screen type. Both pull-to-refresh and retry call getReservationInfo again. A
 * success state can also start the Play in-app review flow and then clear the view model's flag.
 * Snackbars come from the view model's own host state.
 */
package com.talronia.view.compose.reservation.reservationDetail

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.FragmentManager
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.google.android.play.core.review.ReviewManagerFactory
import com.talronia.R
import com.talronia.activity.PaymentWebActivity
import com.talronia.api.R as ApiR
import com.talronia.api.model.ReservationDetailScreenType
import com.talronia.ext.findActivity
import com.talronia.helper.Result
import com.talronia.view.compose.common.CenterCircularProgress
import com.talronia.view.compose.common.ErrorView
import com.talronia.view.compose.common.LocalDomainProvider

@Composable
fun ReservationDetailScreen(viewModel: ReservationDetailViewModel, fragmentManager: FragmentManager) {
    // Each state the view model emits recomposes this function, and its reservation Result picks
    // which body is drawn below.
    val reservationState by viewModel.reservationDetailViewState.collectAsState()
    val context = LocalContext.current
    val domainProvider = LocalDomainProvider.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.white)),
        contentAlignment = Alignment.TopStart
    ) {
        // The refresh spinner stays on exactly while the reservation is Loading, so a pull that
        // calls getReservationInfo keeps it showing until the result leaves Loading.
        val swipeLoading = rememberSwipeRefreshState(reservationState.reservation is Result.Loading)
        SwipeRefresh(
            state = swipeLoading,
            onRefresh = {
                viewModel.getReservationInfo()
            },
            indicator = { state, refreshTrigger ->
                if (reservationState.reservation !is Result.Loading) {
                    // The pull indicator is drawn only outside Loading, because the centered
                    // progress view already covers the Loading case.
                    SwipeRefreshIndicator(
                        state = state,
                        refreshTriggerDistance = refreshTrigger,
                        contentColor = colorResource(id = R.color.uiMain_www)
                    )
                }
            }
        ) {
            when (val reservation = reservationState.reservation) {
                is Result.Loading -> {
                    CenterCircularProgress()
                }
                is Result.Error -> {
                    ErrorView(onRetry = {
                        viewModel.getReservationInfo()
                    })
                }
                is Result.Success -> {
                    val data = reservation.data
                    // Screen types other than these three draw nothing here, but the review check
                    // after this when still runs.
                    when (data.reservationDetailScreenType) {
                        ReservationDetailScreenType.Detail -> {
                            ReservationDetailView(
                                viewModel,
                                fragmentManager,
                            )
                        }
                        ReservationDetailScreenType.ChangeRequest -> {
                            // The first callback declines the owner's change request and the
                            // second approves it.
                            ChangeRequestByOwnerView(data, {
                                viewModel.declineReservationChange()
                            }, {
                                viewModel.approveReservationChange()
                            })
                        }
                        ReservationDetailScreenType.ChangeRequestWithPaidy -> {
                            // The Paidy change request opens in a web activity at the domain plus
                            // a path built from the reservation uid, once per uid.
                            LaunchedEffect(data.uid) {
                                PaymentWebActivity.start(
                                    context,
                                    domainProvider.getDomain() + context.getString(ApiR.string.reservation_change_request_url, data.uid)
                                )
                            }
                        }
                        else -> {
                        }
                    }
                    // While this flag is set on a success state, the review flow starts and the
                    // view model is asked to set the flag back to false.
                    if (reservationState.shouldShownAppReviewModal) {
                        showInAppReviewFlow(context.findActivity())
                        viewModel.setShouldShowAppReViewModal(false)
                    }
                }
                else -> {
                }
            }
            // It is declared after the state content so snackbars draw above it, anchored at the
            // bottom center.
            SnackbarHost(
                modifier = Modifier.align(alignment = Alignment.BottomCenter),
                hostState = viewModel.snackBarHostState
            )
        }
    }
}

/**
 * It asks for review info asynchronously and launches the review UI on the same activity only when
 * that request succeeds. A failed request ends silently.
 */
private fun showInAppReviewFlow(activity: Activity) {
    val manager = ReviewManagerFactory.create(activity)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo = task.result
            manager.launchReviewFlow(activity, reviewInfo)
        }
    }
}
