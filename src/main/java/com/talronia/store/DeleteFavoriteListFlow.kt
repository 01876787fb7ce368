/*
 * Wraps an upstream flow so that every value goes through DeleteFavoriteListCollector's cast
 * before it reaches the downstream collector.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFavoriteListFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
            DeleteFavoriteListCollector(
                collector
            )
        )
    }
}
