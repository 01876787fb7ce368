/*
 * Wraps an upstream flow through HomeStoreSpecialInlinedOn15Collector so only
 * MainAction.PopBackStack values reach the downstream collector.
 */
package com.talronia.store

class HomeStoreSpecialInlinedOn15(
    private val flow: kotlinx.coroutines.flow.Flow<Any>
): kotlinx.coroutines.flow.Flow<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        flow.collect(HomeStoreSpecialInlinedOn15Collector(collector))
    }
}
