/*
 * Wraps an upstream flow; collecting it collects upstream through HomeStoreSpecialInlinedOn12_2
 * wrapped around the downstream collector.
 */
package com.talronia.store

class HomeStoreSpecialInlinedOn12(
    private val flow: kotlinx.coroutines.flow.Flow<Any>
): kotlinx.coroutines.flow.Flow<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        flow.collect(HomeStoreSpecialInlinedOn12_2(collector))
    }
}
