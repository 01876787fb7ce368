/*
 * Holds cancellation input for a reservation: reason type, other reason, host message and a
 * loading Result.
 */
package com.talronia.model.state

import com.talronia.api.model.Reservation
import com.talronia.helper.Result
import com.talronia.model.ReservationCancelReasonType

/**
 * Each field defaults to null or an empty string.
 */
data class ReservationCancelState(
    val reservationInfo: Reservation? = null,
    val cancelReasonType: ReservationCancelReasonType? = null,
    val otherReason: String = "",
    val messageToHost: String = "",
    val loadingStatus: Result<*>? = null
)
