/*
 * Presents an untyped flow as HomeAction.Reload through HomeStoreOn4Collector, which casts every
 * value, so upstream must emit only Reload values or collection fails.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn4Flow(
    private val flow: Flow<Any?>
) : Flow<HomeAction.Reload> {
    override suspend fun collect(
        collector: FlowCollector<HomeAction.Reload>
    ) {
        flow.collect(HomeStoreOn4Collector(collector))
    }
}
