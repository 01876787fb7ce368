/*
 * Each collect call runs the source to its end through a HomeStoreOn23Collector, which drops every
 * value, so the caller receives nothing.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn23(
    private val source: Flow<Any>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(HomeStoreOn23Collector(collector))

    }

}
