/*
 * Passes each untyped value on as a FavoriteListItems action; a null or any other type makes emit
 * throw on the cast.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStoreItemsCastCollector(private val collector: FlowCollector<FavoriteListAction.FavoriteListItems>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as FavoriteListAction.FavoriteListItems)
    }

}
