/*
 * Forwards only CheckFavoriteListPublic actions downstream; null and every other value are dropped
 * silently, without an error.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStoreCheckPublicFilterCollector(private val collector: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is FavoriteListAction.CheckFavoriteListPublic) {
            collector.emit(value)
        }
    }

}
