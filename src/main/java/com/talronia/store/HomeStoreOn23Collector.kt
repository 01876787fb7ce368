package com.talronia.store

import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn23Collector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // No value is ever passed on downstream.
    }

}
