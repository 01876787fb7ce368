/*
 * Presents an untyped flow as a flow of AddReservationList: each collect call collects the
 * upstream afresh through a new cast collector, and any value of another type makes collection
 * throw.
 */
package com.talronia.store

import com.talronia.action.ReservationListAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddReservationListCastFlow(
    private val upstream: Flow<Any?>
) : Flow<ReservationListAction.AddReservationList> {
    override suspend fun collect(collector: FlowCollector<ReservationListAction.AddReservationList>) {
        upstream.collect(
            AddReservationListCastCollector(
                downstream = collector
            )
        )
    }
}
