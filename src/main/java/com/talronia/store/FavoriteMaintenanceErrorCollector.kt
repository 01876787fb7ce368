/*
 * Forwards only MainAction.ApiCheckMaintenanceError values to the wrapped collector, and skips any
 * other value, including null, without reaching the downstream collector.
 */
package com.talronia.store

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.FlowCollector

class FavoriteMaintenanceErrorCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = if (value is MainAction.ApiCheckMaintenanceError) {
        downstream.emit(value)
    } else {
        Unit
    }
}
