/*
 * Wraps an upstream flow so each value reaches the downstream collector through
 * HomeStoreSpecialInlinedOn18Collector's cast to MainAction.IntentAction.
 */
package com.talronia.store

class HomeStoreSpecialInlinedOn18(
    private val flow: kotlinx.coroutines.flow.Flow<Any>
): kotlinx.coroutines.flow.Flow<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        flow.collect(HomeStoreSpecialInlinedOn18Collector(collector))
    }
}
