/*
 * Presents an untyped flow as a flow of ShowReservationStepGuideline: each collect call collects
 * the upstream afresh through a new cast collector, and any value of another type makes the whole
 * collection throw.
 */
package com.talronia.store

import com.talronia.action.ReservationListAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowReservationStepGuidelineCastFlow(
    private val upstream: Flow<Any?>
) : Flow<ReservationListAction.ShowReservationStepGuideline> {
    override suspend fun collect(collector: FlowCollector<ReservationListAction.ShowReservationStepGuideline>) {
        upstream.collect(
            ShowReservationStepGuidelineCastCollector(
                downstream = collector
            )
        )
    }
}
