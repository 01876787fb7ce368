/*
 * Filters by type: only HomeAction.TabSelected values reach the downstream collector, while null
 * and every other value are silently dropped.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn5Collector(
    private val collector: FlowCollector<HomeAction.TabSelected>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is HomeAction.TabSelected)
            collector.emit(value)
    }
}
