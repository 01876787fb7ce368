/*
 * Has the same output type as UpdateFavoriteListNameFilterFlow, but uses the casting collector, so
 * every upstream action must be an UpdateFavoriteListName.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateFavoriteListNameFlow<T : AppAction>(private val upstream: Flow<T>)
    : Flow<FavoriteListAction.UpdateFavoriteListName> {
    override suspend fun collect(collector: FlowCollector<FavoriteListAction.UpdateFavoriteListName>) {
        // A non-matching action throws inside the collector and ends this collect.
        upstream.collect(UpdateFavoriteListNameFlowCollector(collector))
    }
}
