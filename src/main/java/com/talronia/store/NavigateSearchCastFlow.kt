/*
 * Presents an untyped flow as NavigateSearch values: each collect call collects the upstream
 * through a fresh cast collector, and a value of another type makes collection throw.
 */
package com.talronia.store

import com.talronia.action.ReservationListAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavigateSearchCastFlow(
    private val upstream: Flow<Any?>
) : Flow<ReservationListAction.NavigateSearch> {
    override suspend fun collect(collector: FlowCollector<ReservationListAction.NavigateSearch>) {
        upstream.collect(
            NavigateSearchCastCollector(
                downstream = collector
            )
        )
    }
}
