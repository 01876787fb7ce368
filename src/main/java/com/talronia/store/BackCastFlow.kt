package com.talronia.store

import com.talronia.action.PointActionAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Keeps only Back actions and exposes them with their concrete type.
internal fun Flow<*>.back(): Flow<PointActionAction.Back> {
    // Filtering must wrap first, because the cast collector throws on any non-Back value.
    val upstream = BackFilterFlow(this)
    return BackCastFlow(upstream)
}

/**
 * Expects upstream to yield only Back values.
 */
internal class BackCastFlow(private val upstream: Flow<*>) : Flow<PointActionAction.Back> {
    override suspend fun collect(collector: FlowCollector<PointActionAction.Back>) {
        upstream.collect(BackCastCollector(collector))
    }
}
