/*
 * Passes each value to the wrapped collector, cast to FavoriteListAction.DeleteFavoriteList.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFavoriteListCollector(
        private val collector: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any other type throws ClassCastException and ends the collect.
        collector.emit(value as FavoriteListAction.DeleteFavoriteList)
    }
}
