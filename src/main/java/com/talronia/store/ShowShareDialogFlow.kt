/*
 * Wraps an upstream flow so that each collection casts every value through
 * ShowShareDialogFlowCollector before it reaches the collector.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowShareDialogFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ShowShareDialogFlowCollector(collector))
    }
}
