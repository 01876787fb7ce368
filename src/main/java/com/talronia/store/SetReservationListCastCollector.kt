/*
 * Casts each value to SetReservationList and forwards it; null or any other type throws, so feed
 * it only filtered values.
 */
package com.talronia.store

import com.talronia.action.ReservationListAction
import kotlinx.coroutines.flow.FlowCollector

class SetReservationListCastCollector(
    private val downstream: FlowCollector<ReservationListAction.SetReservationList>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value as ReservationListAction.SetReservationList)
    }
}
