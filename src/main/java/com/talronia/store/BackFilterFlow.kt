/*
 * Wraps an upstream flow so each collection routes through BackFilterCollector, letting only Back
 * actions reach the collector.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BackFilterFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(BackFilterCollector(collector))
    }
}
