/*
 * Wraps an upstream flow through HomeStoreSpecialInlinedOn17Collector so only
 * MainAction.IntentAction values reach the downstream collector.
 */
package com.talronia.store

class HomeStoreSpecialInlinedOn17(
    private val flow: kotlinx.coroutines.flow.Flow<Any>
): kotlinx.coroutines.flow.Flow<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        flow.collect(HomeStoreSpecialInlinedOn17Collector(collector))
    }
}
