/*
 * Collects the upstream through a filter collector so only SetReservationList values get through,
 * still typed as Any?; each collect call re-collects the upstream.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetReservationListFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            SetReservationListFilterCollector(
                downstream = collector
            )
        )
    }
}
