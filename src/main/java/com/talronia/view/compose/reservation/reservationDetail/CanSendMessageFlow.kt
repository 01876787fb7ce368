/*
 * Turns a stream of reservation detail states into a stream of flags telling whether a message may
 * be sent, emitting one flag for each upstream state, repeats included.
 */
package com.talronia.view.compose.reservation.reservationDetail

import com.talronia.helper.Result
import com.talronia.model.state.ReservationDetailViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CanSendMessageFlow constructor(private val source: Flow<ReservationDetailViewState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            // Both parts must hold: for example, text "hi" while sending is still Loading gives
            // false.
            val canSendMessage = it.textContent.isNotEmpty() && it.sendMessageStatus !is Result.Loading
            collector.emit(canSendMessage)
        }
    }
}
