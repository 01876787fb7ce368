/*
 * Each collect call wraps the downstream collector in a new FavoriteListFlow15Collector and
 * collects the upstream flow through it.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteListFlow15(
    private val upstream: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
            FavoriteListFlow15Collector(
                collector
            )
        )
    }
}
