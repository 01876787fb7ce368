/*
 * Forwards every upstream value cast to HomeAction.TabSelected, unlike the filtering
 * HomeStoreOn5Collector, so any other value or null throws.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn6Collector(
    private val collector: FlowCollector<HomeAction.TabSelected>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        return collector.emit(value as HomeAction.TabSelected)
    }
}
