/*
 * Keeps only FavoriteListAction.NavigateToReservation values and forwards them unchanged. Any
 * other value, or null, is dropped, and emit returns Unit without calling the downstream
 * collector.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListNavigateFilterCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = if (value is FavoriteListAction.NavigateToReservation) {
        downstream.emit(value)
    } else {
        Unit
    }
}
