/*
 * Passes on only ShowReservationList values and drops everything else, null included; what passes
 * still reaches the downstream typed as Any?.
 */
package com.talronia.store

import com.talronia.action.ReservationListAction
import kotlinx.coroutines.flow.FlowCollector

class ShowReservationListFilterCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ReservationListAction.ShowReservationList) {
            downstream.emit(value)
        }
    }
}
