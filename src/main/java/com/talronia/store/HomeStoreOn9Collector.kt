package com.talronia.store

import com.talronia.action.MainAction

import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike HomeStoreOn8Collector, other values are skipped quietly instead of failing the
 * collection.
 */
class HomeStoreOn9Collector<T>(private val unsafeFlow: FlowCollector<T>) : FlowCollector<T> {

    // Passes on only navigation actions; everything else is dropped.
    override suspend fun emit(value: T) {
        if (value is MainAction.Navigate) {
            unsafeFlow.emit(value)
        }
    }
}
