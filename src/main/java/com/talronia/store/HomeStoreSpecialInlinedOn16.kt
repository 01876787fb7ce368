/*
 * Wraps an upstream flow so each value reaches the downstream collector through
 * HomeStoreSpecialInlinedOn16Collector's cast to MainAction.PopBackStack.
 */
package com.talronia.store

class HomeStoreSpecialInlinedOn16(
    private val flow: kotlinx.coroutines.flow.Flow<Any>
): kotlinx.coroutines.flow.Flow<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        flow.collect(HomeStoreSpecialInlinedOn16Collector(collector))
    }
}
