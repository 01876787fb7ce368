/*
 * Presents an untyped flow as a flow of SetReservationList: each collect call collects the
 * upstream afresh through a new cast collector, and any value of another type makes collection
 * throw.
 */
package com.talronia.store

import com.talronia.action.ReservationListAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetReservationListCastFlow(
    private val upstream: Flow<Any?>
) : Flow<ReservationListAction.SetReservationList> {
    override suspend fun collect(collector: FlowCollector<ReservationListAction.SetReservationList>) {
        upstream.collect(
            SetReservationListCastCollector(
                downstream = collector
            )
        )
    }
}
