package com.talronia.view.compose.reservation.reservationDetail

import com.talronia.helper.Result
import com.talronia.model.state.ReservationDetailViewState
import kotlinx.coroutines.flow.FlowCollector

// Emits true when an end-inquiry reason is set and messages are not loading.
class ReservationDetailViewModelMap3Collector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<ReservationDetailViewState> {
    override suspend fun emit(value: ReservationDetailViewState) {
        // Every fetchedMessages state other than Loading counts here, not only Success, so true
        // can follow any finished fetch.
        downstream.emit(
            value.endInquiryReason != null &&
                value.fetchedMessages !is Result.Loading
        )
    }
}
