/*
 * Wraps an upstream flow so that each value goes through
 * DeleteFavoriteRoomWithFavoriteListCollector's cast; a value of the wrong type fails the collect
 * with ClassCastException.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFavoriteRoomWithFavoriteListFlow(
        private val upstream: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
                DeleteFavoriteRoomWithFavoriteListCollector(
                        collector
                )
        )
    }

}
