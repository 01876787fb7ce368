/*
 * Collects the upstream through a filter collector on each collect call so only NavigateSearch
 * values pass, still typed Any?.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavigateSearchFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            NavigateSearchFilterCollector(
                downstream = collector
            )
        )
    }
}
