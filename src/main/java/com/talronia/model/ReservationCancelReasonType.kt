/*
 * Pairs each reservation cancellation reason with its display text and numeric code 1 to 5,
 * resolved once when the enum first initializes.
 */
package com.talronia.model

import com.talronia.R
import com.talronia.application.App

enum class ReservationCancelReasonType(val lostReasonText: String, val lostReasonType: Int) {
    RESERVATION_DOUBLE_BOOKED(App.str(R.string.cancel_reason_reservation_double_booked), 1),
    RESCHEDULED(App.str(R.string.cancel_reason_reservation_rescheduled), 2),
    DISEASE(App.str(R.string.cancel_reason_disease), 3),
    BY_HOST(App.str(R.string.cancel_reason_by_host), 4),
    OTHER(App.str(R.string.cancel_reason_other), 5)
}
