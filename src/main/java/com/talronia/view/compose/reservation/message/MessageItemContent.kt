/*
 * Picks which composable draws one row of the reservation message timeline, returned as a lambda
 * over the row index for a lazy list. The row's TimelineType chooses the reservation block, a
 * status bubble, or an owner (opponent) or user (self) bubble. Within a bubble family, the
 * message's content checks choose image, PDF, movie or text. Every bubble gets a date-label flag
 * from isVisibleDateLabel against the following message. Other timeline types throw
 * IllegalStateException.
 */
package com.talronia.view.compose.reservation.message

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talronia.api.model.Message
import com.talronia.api.model.Reservation
import com.talronia.api.type.TimelineType
import com.talronia.view.compose.reservation.message.component.MessageBubbleOpponentFile
import com.talronia.view.compose.reservation.message.component.MessageBubbleOpponentImage
import com.talronia.view.compose.reservation.message.component.MessageBubbleOpponentMovie
import com.talronia.view.compose.reservation.message.component.MessageBubbleOpponent
import com.talronia.view.compose.reservation.message.component.MessageBubbleSelfFile
import com.talronia.view.compose.reservation.message.component.MessageBubbleSelfImage
import com.talronia.view.compose.reservation.message.component.MessageBubbleSelfMovie
import com.talronia.view.compose.reservation.message.component.MessageBubbleSelf
import com.talronia.view.compose.reservation.message.component.MessageBubbleStatus
import com.talronia.view.compose.reservation.message.component.MessageReservationInformation
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel

/**
 * The row comes from items, but its neighbour is read from messages at index + 1. getOrNull gives
 * null past the end, so with five messages, index 4 gets nextMessage null and its row shows no
 * date label.
 */
internal fun messageItemContent(
    items: List<Message>,
    reservation: Reservation?,
    messages: List<Message>,
    reservationDetailViewModel: ReservationDetailViewModel
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val message = items[index]
    val nextMessage = messages.getOrNull(index + 1)
    when (message.timeLineType) {
        // Draws the reservation block from the nullable reservation; no date flag is computed for
        // this row.
        TimelineType.RESERVATION_INFO ->
            MessageReservationInformation(reservation = reservation)

        // Service messages and timeline events share the same status bubble.
        TimelineType.SERVICE_MESSAGE, TimelineType.TIMELINE ->
            MessageBubbleStatus(
                message = message,
                isFirstMessageOfDay = message.isVisibleDateLabel(nextMessage = nextMessage)
            )

        TimelineType.MESSAGE_FROM_OWNER ->
            when {
                // The checks run in order, so a message matching several kinds is drawn as the
                // first match: image, then PDF, movie and text. A message matching none draws
                // nothing.
                message.isImage() -> {
                    // Only image bubbles receive the view model; the other bubbles get just the
                    // message and the date flag.
                    MessageBubbleOpponentImage(
                        message = message,
                        isFirstMessageOfDay = message.isVisibleDateLabel(nextMessage = nextMessage),
                        viewModel = reservationDetailViewModel
                    )
                }
                message.isPdf() -> {
                    MessageBubbleOpponentFile(
                        message = message,
                        isFirstMessageOfDay = message.isVisibleDateLabel(nextMessage = nextMessage)
                    )
                }
                message.isMovie() -> {
                    MessageBubbleOpponentMovie(
                        message = message,
                        isFirstMessageOfDay = message.isVisibleDateLabel(nextMessage = nextMessage)
                    )
                }
                message.isText() -> {
                    MessageBubbleOpponent(
                        message = message,
                        isFirstMessageOfDay = message.isVisibleDateLabel(nextMessage = nextMessage)
                    )
                }
                else -> {
                }
            }

        // Same dispatch as the owner branch, but using the self bubbles for the user's own
        // messages.
        TimelineType.MESSAGE_FROM_USER ->
            when {
                message.isImage() -> {
                    MessageBubbleSelfImage(
                        message = message,
                        isFirstMessageOfDay = message.isVisibleDateLabel(nextMessage = nextMessage),
                        viewModel = reservationDetailViewModel
                    )
                }
                message.isPdf() -> {
                    MessageBubbleSelfFile(
                        message = message,
                        isFirstMessageOfDay = message.isVisibleDateLabel(nextMessage = nextMessage)
                    )
                }
                message.isMovie() -> {
                    MessageBubbleSelfMovie(
                        message = message,
                        isFirstMessageOfDay = message.isVisibleDateLabel(nextMessage = nextMessage)
                    )
                }
                message.isText() -> {
                    MessageBubbleSelf(
                        message = message,
                        isFirstMessageOfDay = message.isVisibleDateLabel(nextMessage = nextMessage)
                    )
                }
                else -> {
                }
            }

        else -> throw IllegalStateException()
    }
}

/**
 * nextMessage is the neighbour drawn above this message in the reversed list. With no
 * neighbour, no label is shown.
 */
internal fun Message.isVisibleDateLabel(
    nextMessage: Message?
) = when (nextMessage) {
    // Otherwise the label shows only when isSameDateMessage reports that the two messages fall on
    // different dates.
    null -> false
    else -> !isSameDateMessage(nextMessage)
}
