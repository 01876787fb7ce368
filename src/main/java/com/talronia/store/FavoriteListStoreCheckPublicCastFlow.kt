/*
 * Presents an untyped flow as CheckFavoriteListPublic actions by wrapping each downstream
 * collector in the cast collector; any other upstream value fails collection.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStoreCheckPublicCastFlow(private val upstream: Flow<Any?>) :
    Flow<FavoriteListAction.CheckFavoriteListPublic> {
    override suspend fun collect(collector: FlowCollector<FavoriteListAction.CheckFavoriteListPublic>) {
        upstream.collect(FavoriteListStoreCheckPublicCastCollector(collector))
    }

}
