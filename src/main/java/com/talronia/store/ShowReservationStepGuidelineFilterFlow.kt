/*
 * Collects the upstream through a filter collector so only ShowReservationStepGuideline values get
 * through, still typed Any?; each collect call re-collects the upstream.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowReservationStepGuidelineFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            ShowReservationStepGuidelineFilterCollector(
                downstream = collector
            )
        )
    }
}
