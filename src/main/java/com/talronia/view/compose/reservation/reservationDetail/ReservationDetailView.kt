/*
 * Renders a reservation detail screen as one scrolling list of sections fed by a view model's
 * state flow. ReservationDetailView collects that state and takes the loaded reservation and its
 * room. It hands them to each section in a fixed order, passing the view model or the fragment
 * manager to the sections that take them. A report-issue item and a bottom spacer come last
 * through the two top-level lambdas. A ReservationAgainContainer floats over the bottom of the
 * list, and the view expects the reservation to be loaded as a success result already.
 */
package com.talronia.view.compose.reservation.reservationDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager

import com.talronia.R
import com.talronia.api.model.Reservation
import com.talronia.helper.Result
import com.talronia.view.compose.reservation.reservationDetail.component.AccessMap
import com.talronia.view.compose.reservation.reservationDetail.component.BillingDetail
import com.talronia.view.compose.reservation.reservationDetail.component.ChangeRequestByUser
import com.talronia.view.compose.reservation.reservationDetail.component.DateInfo
import com.talronia.view.compose.reservation.reservationDetail.component.DoorUnlock
import com.talronia.view.compose.reservation.reservationDetail.component.ExtendReservation
import com.talronia.view.compose.reservation.reservationDetail.component.Faq
import com.talronia.view.compose.reservation.reservationDetail.component.HowToGetKey
import com.talronia.view.compose.reservation.reservationDetail.component.OwnerContact
import com.talronia.view.compose.reservation.reservationDetail.component.OwnerProfile
import com.talronia.view.compose.reservation.reservationDetail.component.PaymentMethod
import com.talronia.view.compose.reservation.reservationDetail.component.RefundedInfoArea
import com.talronia.view.compose.reservation.reservationDetail.component.ReportIssue
import com.talronia.view.compose.reservation.reservationDetail.component.RequestByOwner
import com.talronia.view.compose.reservation.reservationDetail.component.ReservationAgainContainer
import com.talronia.view.compose.reservation.reservationDetail.component.ReservationStatus
import com.talronia.view.compose.reservation.reservationDetail.component.ReservedRoom
import com.talronia.view.compose.reservation.reservationDetail.component.ReviewPost
import com.talronia.view.compose.reservation.reservationDetail.component.TeleCubeUnlock

/**
 * Kept as a top-level composable lambda with a LazyItemScope receiver, so the list can invoke it
 * as its own item.
 */
internal val reservationDetailLambda1: @Composable LazyItemScope.() -> Unit = {
    ReportIssue()
}

/**
 * Trailing blank space sized by the re-reservation container dimension, so the last rows of the
 * list can scroll up past the ReservationAgainContainer that is drawn over the bottom of the Box.
 */
internal val reservationDetailLambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(
            dimensionResource(id = R.dimen.room_detail_re_reservation_container_height)
        )
    )
}

@Composable
fun ReservationDetailView(
    viewModel: ReservationDetailViewModel,
    fragmentManager: FragmentManager
) {
    // collectAsState subscribes to the view model's state flow, so each new state emission
    // recomposes the screen with the latest reservation.
    val state by viewModel.reservationDetailViewState.collectAsState()
    // Unchecked cast: if state.reservation is anything other than Result.Success, this throws a
    // ClassCastException, so the screen must only be shown once loading has succeeded.
    val reservation = (state.reservation as Result.Success<Reservation>).data
    val room = reservation.room
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // Each item call is a separate lazy entry, and their order here is the top-to-bottom order
        // on screen. The white background and horizontal spacing apply to the whole list, with no
        // vertical padding.
        LazyColumn(
            modifier = Modifier
                .background(colorResource(id = R.color.white))
                .padding(horizontal = dimensionResource(id = R.dimen.spacing), vertical = 0.dp),
            verticalArrangement = Arrangement.Top
        ) {
            item {
                ReservationStatus(reservation)
            }
            item {
                // Only TeleCubeUnlock, ExtendReservation and BillingDetail receive the view model,
                // while DoorUnlock gets the fragment manager instead.
                TeleCubeUnlock(reservation,viewModel)
            }
            item {
                ExtendReservation(reservation,viewModel)
            }
            item {
               DoorUnlock(reservation,fragmentManager)
            }
            item {
               ChangeRequestByUser(reservation)
            }
            item {
                ReviewPost(reservation)
            }
            item {
                RequestByOwner(reservation)
            }
            item {
                RefundedInfoArea(reservation)
            }
            item {
               OwnerContact(reservation)
            }
            item {
                // ReservedRoom, AccessMap, HowToGetKey and OwnerProfile take the room rather than
                // the whole reservation.
                ReservedRoom(room)
            }
            item {
                AccessMap(room)
            }
            item {
                HowToGetKey(room)
            }
            item {
                DateInfo(reservation)
            }
            item {
                PaymentMethod(reservation)
            }
            item {
               BillingDetail(reservation,viewModel)
            }
            item {
             OwnerProfile(room)
            }
            item {
                Faq(reservation)
            }
            item {
                reservationDetailLambda1()
            }
            item {
                reservationDetailLambda2()
            }
        }
        // Declared after the LazyColumn, so the Box draws it on top of the list, pinned to the
        // bottom center while the list scrolls beneath it.
        ReservationAgainContainer(
            reservation,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
