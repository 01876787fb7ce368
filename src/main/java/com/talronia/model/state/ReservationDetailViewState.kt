/*
 * Immutable state for a reservation detail screen: loading results for the reservation and its
 * messages, a paged message list, a draft text, inputs for ending an inquiry, and statuses for
 * extending and unlocking. As a data class, it can be replaced by a copy with changed fields.
 */
package com.talronia.model.state

import com.talronia.api.model.Message
import com.talronia.api.model.Reservation
import com.talronia.helper.Result
import com.talronia.model.EndInquiryReasonType

/**
 * Defaults give the starting state: both loads begin as Result.Loading, paging starts at page 1
 * with no next page, nullable statuses start as null, and extendHour starts at 0.25.
 */
data class ReservationDetailViewState(
    val uid: String? = null,
    val reservationId: Int? = null,
    val username: String? = null,

    val reservation: Result<Reservation> = Result.Loading,
    val fetchedMessages: Result<*> = Result.Loading,

    val currentMessageList: List<Message> = emptyList(),
    val hasNextPage: Boolean = false,
    val currentPage: Int = 1,

    val sendMessageStatus: Result<*>? = null,

    val imageViewerUrl: String? = null,
    val textContent: String = "",

    val isShownEndInquiryView: Boolean = false,
    val endInquiryReason: EndInquiryReasonType? = null,
    val endInquiryOtherReason: String = "",

    val shouldShownAppReviewModal: Boolean = false,

    // extend
    val extendHour: Double = 0.25,
    val extendedReservation: Result<*>? = null,
    val unlockTeleCubeStatus: Result<*>? = null,
    val isTeleCubeTime: Boolean = false
)
