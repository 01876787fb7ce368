/*
 * Passes on only MainAction.HeaderUp values; null and every other value are dropped silently, with
 * no error and nothing emitted.
 */
package com.talronia.store

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn25Collector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is MainAction.HeaderUp -> downstream.emit(value)
        }
    }

}
