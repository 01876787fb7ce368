/*
 * Filters a source flow down to navigation actions, so other values never reach the downstream
 * collector.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn9<T>(private val flow: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(HomeStoreOn9Collector(collector))
    }
}
