package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A new wrapper is made per collection, so collectors never share one.
 */
class HomeStoreOn6<T>(private val flow: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val collectorWrapper = HomeStoreOn6Collector(collector)
        flow.collect(collectorWrapper)
    }
}
