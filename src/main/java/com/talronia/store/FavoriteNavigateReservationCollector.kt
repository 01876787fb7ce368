/*
 * Casts each value to FavoriteListAction.NavigateToReservation and forwards it; any other type, or
 * null, throws, and the exception propagates out of collect.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.FlowCollector

class FavoriteNavigateReservationCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as FavoriteListAction.NavigateToReservation))
}
