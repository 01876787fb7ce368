/*
 * Forwards every upstream value cast to HomeAction.Reload, unlike the filtering
 * HomeStoreOn3Collector, so any other value or null throws.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn4Collector(
    private val collector: FlowCollector<HomeAction.Reload>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        return collector.emit(value as HomeAction.Reload)
    }
}
