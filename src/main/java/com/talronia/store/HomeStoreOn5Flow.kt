/*
 * Yields only the HomeAction.TabSelected values of an untyped flow, because HomeStoreOn5Collector
 * drops the rest, so unrelated values and null never end collection early.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn5Flow(
    private val flow: Flow<Any?>
) : Flow<HomeAction.TabSelected> {
    override suspend fun collect(
        collector: FlowCollector<HomeAction.TabSelected>
    ) {
        flow.collect(HomeStoreOn5Collector(collector))
    }
}
