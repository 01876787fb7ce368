/*
 * Collecting runs the upstream flow to completion, but HomeStoreSpecialInlinedOn13Collector drops
 * every value, so the downstream collector receives nothing.
 */
package com.talronia.store

class HomeStoreSpecialInlinedOn13(
    private val flow: kotlinx.coroutines.flow.Flow<Any>
): kotlinx.coroutines.flow.Flow<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        flow.collect(HomeStoreSpecialInlinedOn13Collector(collector))
    }
}
