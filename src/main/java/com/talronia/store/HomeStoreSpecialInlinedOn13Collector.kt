package com.talronia.store

class HomeStoreSpecialInlinedOn13Collector(private val collector: kotlinx.coroutines.flow.FlowCollector<Any>):
        kotlinx.coroutines.flow.FlowCollector<Any> {
    /**
     * Upstream still runs to completion; only the values it emits are discarded here.
     */
    override suspend fun emit(value: Any) {
        // Every value is dropped; nothing is passed on.
    }
}
