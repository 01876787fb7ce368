/*
 * Turns a flow of app actions into a flow of ApiCheckMaintenanceError values by wrapping each
 * collector in the casting collector.
 */
package com.talronia.store

import com.talronia.action.MainAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiCheckMaintenanceErrorFlow<T: AppAction>(private val upstream: Flow<T>): Flow<MainAction.ApiCheckMaintenanceError> {
    override suspend fun collect(collector: FlowCollector<MainAction.ApiCheckMaintenanceError>) {
        // A new wrapper is made per collect call, so this flow keeps no state between collections.
        upstream.collect(ApiCheckMaintenanceErrorFlowCollector(collector))
    }

}
