/*
 * Each collect runs the source once through FavoriteMaintenanceErrorCollector, letting through
 * only ApiCheckMaintenanceError values in the order the source emits them.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteMaintenanceErrorFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(FavoriteMaintenanceErrorCollector(collector))
    }
}
