/*
 * Filters by type: only HomeAction.Reload values reach the downstream collector, while null and
 * every other value are silently dropped.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn3Collector(
    private val collector: FlowCollector<HomeAction.Reload>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is HomeAction.Reload)
            collector.emit(value)
    }
}
