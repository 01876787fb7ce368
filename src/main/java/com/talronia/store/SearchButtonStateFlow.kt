/*
 * Has the same output type as SearchButtonStateFilterFlow, but wraps collectors in the casting
 * collector, so every upstream action must be a SearchButtonState.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchButtonStateFlow<T : AppAction>(private val upstream: Flow<T>):
    Flow<FavoriteListAction.SearchButtonState> {
    override suspend fun collect(collector: FlowCollector<FavoriteListAction.SearchButtonState>) {
        // A non-matching action fails inside the collector and propagates out of this collect.
        upstream.collect(SearchButtonStateFlowCollector(collector))
    }
}
