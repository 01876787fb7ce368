package com.talronia.store

import kotlinx.coroutines.flow.FlowCollector

/**
 * The source is still fully collected, so its side effects and errors reach the caller.
 */
class HomeStoreOn27Collector(
    private val collector: FlowCollector<Nothing>
) : FlowCollector<Any?> {
    // Incoming values are consumed without being forwarded.
    override suspend fun emit(value: Any?) {
    }
}
