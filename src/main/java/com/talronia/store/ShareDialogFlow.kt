/*
 * Wraps an upstream flow so that each collection keeps only ShowFavoriteListShareDialog actions,
 * through ShareDialogFlowCollector.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareDialogFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ShareDialogFlowCollector(collector))
    }
}
