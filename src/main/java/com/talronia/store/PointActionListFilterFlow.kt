/*
 * Wraps a flow so collection passes through PointActionListFilterCollector; output stays typed
 * Any? because values are filtered but their type is not narrowed.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<*>.pointActionListFilter(): Flow<Any?> {
    return PointActionListFilterFlow(this)
}

internal class PointActionListFilterFlow(private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PointActionListFilterCollector(collector))
    }
}
