/*
 * Wraps an upstream flow so that each collection passes its values through
 * BackActionFlowCollector, which keeps only Back actions.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackActionFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(BackActionFlowCollector(collector))
    }
}
