/*
 * Passes a source flow's values through unchanged, but collection fails with a cast error at the
 * first value that is not a menu icon selection.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn8<T>(private val flow: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(HomeStoreOn8Collector(collector))
    }
}
