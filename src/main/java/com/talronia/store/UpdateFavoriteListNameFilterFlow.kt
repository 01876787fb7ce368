/*
 * Yields only the UpdateFavoriteListName actions from an upstream flow of app actions.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateFavoriteListNameFilterFlow<T : AppAction>(private val upstream: Flow<T>)
    : Flow<FavoriteListAction.UpdateFavoriteListName> {
    override suspend fun collect(collector: FlowCollector<FavoriteListAction.UpdateFavoriteListName>) {
        // The type filtering happens in the wrapping collector, which is built fresh for every
        // collect call.
        upstream.collect(UpdateFavoriteListNameFilterFlowCollector(collector))
    }
}
