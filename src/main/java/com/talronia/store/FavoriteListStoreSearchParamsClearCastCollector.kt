/*
 * Passes each untyped value on as a SearchParamsClear action; a null or any other type makes emit
 * throw on the cast.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStoreSearchParamsClearCastCollector(private val collector: FlowCollector<FavoriteListAction.SearchParamsClear>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as FavoriteListAction.SearchParamsClear)
    }

}
