/*
 * Re-exposes the wrapped flow as a Flow<Any?>, routing each collection through a
 * HomeStoreOn25Collector built around the caller's collector.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn25Flow(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        flow.collect(HomeStoreOn25Collector(collector))
    }
}
