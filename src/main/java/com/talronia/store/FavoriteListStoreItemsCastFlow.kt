/*
 * Presents an untyped flow as FavoriteListItems actions by wrapping each downstream collector in
 * the cast collector; any other upstream value fails collection.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStoreItemsCastFlow(private val upstream: Flow<Any?>) :
    Flow<FavoriteListAction.FavoriteListItems> {
    override suspend fun collect(collector: FlowCollector<FavoriteListAction.FavoriteListItems>) {
        upstream.collect(FavoriteListStoreItemsCastCollector(collector))
    }

}
