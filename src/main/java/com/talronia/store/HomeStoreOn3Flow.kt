/*
 * Yields only the HomeAction.Reload values of an untyped flow, because HomeStoreOn3Collector drops
 * the rest, so unrelated values and null never end collection early.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn3Flow(
    private val flow: Flow<Any?>
) : Flow<HomeAction.Reload> {
    override suspend fun collect(
        collector: FlowCollector<HomeAction.Reload>
    ) {
        flow.collect(HomeStoreOn3Collector(collector))
    }
}
