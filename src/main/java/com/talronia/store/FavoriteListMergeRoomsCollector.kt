/*
 * Casts each value to FavoriteListAction.MergeReservationAvailablePlansForRooms before forwarding
 * it, so a value of any other type, or null, throws out of emit.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListMergeRoomsCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as FavoriteListAction.MergeReservationAvailablePlansForRooms))
}
