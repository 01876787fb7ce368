/*
 * Wraps an upstream flow so that each collection casts every value through
 * FavoriteListToPublicFlowCollector before it reaches the collector.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListToPublicFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FavoriteListToPublicFlowCollector(collector))
    }
}
