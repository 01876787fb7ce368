/*
 * Each collect call collects the source again, handing every value to a HomeStoreOn19Collector
 * wrapped around the caller's collector.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn19(
    private val source: Flow<Any>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(HomeStoreOn19Collector(collector))

    }

}
