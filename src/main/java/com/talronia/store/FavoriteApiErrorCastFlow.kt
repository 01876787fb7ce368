/*
 * Each collect runs the source once and routes every value through FavoriteApiErrorCastCollector,
 * whose cast throws on anything that is not an ApiError.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteApiErrorCastFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(FavoriteApiErrorCastCollector(collector))
    }
}
