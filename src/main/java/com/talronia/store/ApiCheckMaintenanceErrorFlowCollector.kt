/*
 * Passes every upstream action to the downstream collector as an ApiCheckMaintenanceError, with no
 * filtering.
 */
package com.talronia.store

import com.talronia.action.MainAction

import kotlinx.coroutines.flow.FlowCollector

class ApiCheckMaintenanceErrorFlowCollector(private val downstream: FlowCollector<MainAction.ApiCheckMaintenanceError>) :
    FlowCollector<AppAction> {
    override suspend fun emit(value: AppAction) {
        // Any other action type makes this cast throw ClassCastException, which ends the upstream
        // collection.
        downstream.emit(value as MainAction.ApiCheckMaintenanceError)
    }
}
