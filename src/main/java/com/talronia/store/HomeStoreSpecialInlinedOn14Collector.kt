/*
 * Forwards each value as MainAction.NavigateFavoriteList; any other type throws
 * ClassCastException, which propagates out of the upstream collect call.
 */
package com.talronia.store

import com.talronia.action.MainAction

class HomeStoreSpecialInlinedOn14Collector(private val collector: kotlinx.coroutines.flow.FlowCollector<Any>):
        kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        collector.emit(value as MainAction.NavigateFavoriteList)
    }
}
