/*
 * Runs the upstream flow to completion through HomeStoreOn27Collector, which discards every value,
 * so the Nothing-typed collector never receives one.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn27Flow(
    private val flow: Flow<Any?>
) : Flow<Nothing> {
    override suspend fun collect(
        collector: FlowCollector<Nothing>
    ) {
        flow.collect(HomeStoreOn27Collector(collector))
    }
}
