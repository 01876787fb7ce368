/*
 * Forwards only MergeReservationAvailablePlansForRooms actions to the downstream collector; every
 * other value, including null, is silently dropped without any error.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteListStoreOn27FlowCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
      if (value is FavoriteListAction.MergeReservationAvailablePlansForRooms) downstream.emit(value)
    }
}
