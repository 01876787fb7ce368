/*
 * Wraps a flow so that collecting it applies LaunchStoreFilterCollector to every upstream value.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LaunchStoreFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(LaunchStoreFilterCollector(collector))
    }
}
