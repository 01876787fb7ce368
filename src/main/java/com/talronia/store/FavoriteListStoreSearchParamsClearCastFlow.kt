/*
 * Presents an untyped flow as SearchParamsClear actions by wrapping each downstream collector in
 * the cast collector; any other upstream value fails collection.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStoreSearchParamsClearCastFlow(private val upstream: Flow<Any?>) :
    Flow<FavoriteListAction.SearchParamsClear> {
    override suspend fun collect(collector: FlowCollector<FavoriteListAction.SearchParamsClear>) {
        upstream.collect(FavoriteListStoreSearchParamsClearCastCollector(collector))
    }

}
