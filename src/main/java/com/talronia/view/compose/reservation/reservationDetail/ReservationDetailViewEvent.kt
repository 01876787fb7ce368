/*
 * Events that carry a client secret for a 3DS confirmation dialog, raised from an extend or a
 * change-request approval.
 */
package com.talronia.view.compose.reservation.reservationDetail

sealed interface ReservationDetailViewEvent {
    data class Show3dsConfirmDialogFromExtend(val clientSecret: String) : ReservationDetailViewEvent
    data class Show3dsConfirmDialogFromChangeRequesrApprove(val clientSecret: String) : ReservationDetailViewEvent
}
