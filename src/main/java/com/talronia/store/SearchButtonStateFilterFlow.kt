/*
 * Yields only the SearchButtonState actions from an upstream flow of app actions.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchButtonStateFilterFlow<T : AppAction>(private val upstream: Flow<T>): Flow<FavoriteListAction.SearchButtonState> {
    override suspend fun collect(collector: FlowCollector<FavoriteListAction.SearchButtonState>) {
        // Filtering is done by the wrapping collector, created anew on each collect call.
        upstream.collect(SearchButtonStateFilterFlowCollector(collector))
    }
}
