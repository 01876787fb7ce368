/*
 * Narrows a mixed action stream to PointActionList in two stages, filter then cast, and each
 * collect subscribes to the source anew.
 */
package com.talronia.store

import com.talronia.action.PointActionAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Keeps only PointActionList actions and exposes them with their concrete type.
internal fun Flow<*>.pointActionList(): Flow<PointActionAction.PointActionList> {
    // Filtering comes first because the cast collector throws on any other value.
    val upstream = pointActionListFilter()
    return PointActionListCastFlow(upstream)
}

internal class PointActionListCastFlow(private val upstream: Flow<*>) : Flow<PointActionAction.PointActionList> {
    override suspend fun collect(collector: FlowCollector<PointActionAction.PointActionList>) {
        upstream.collect(PointActionListCastCollector(collector))
    }
}
