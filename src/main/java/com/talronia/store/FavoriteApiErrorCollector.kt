/*
 * Forwards only MainAction.ApiError values to the wrapped collector, and drops every other value,
 * including null, without calling the downstream collector.
 */
package com.talronia.store

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.FlowCollector

class FavoriteApiErrorCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = if (value is MainAction.ApiError) {
        downstream.emit(value)
    } else {
        Unit
    }
}
