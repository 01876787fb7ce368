/*
 * Each collect call collects the source again through a HomeStoreOn20Collector, so every value
 * must be a MainAction.IntentActionForResult.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn20(
    private val source: Flow<Any>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(HomeStoreOn20Collector(collector))

    }

}
