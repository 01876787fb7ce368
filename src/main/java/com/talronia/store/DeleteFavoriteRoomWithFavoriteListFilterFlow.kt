/*
 * Wraps an upstream flow so that downstream sees only DeleteFavoriteRoomWithFavoriteList actions;
 * each collect call wraps the given collector in a new filter collector.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFavoriteRoomWithFavoriteListFilterFlow(
        private val upstream: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
                DeleteFavoriteRoomWithFavoriteListFilterCollector(
                        collector
                )
        )
    }

}
