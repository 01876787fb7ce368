/*
 * Passes each value to the wrapped collector, cast to
 * FavoriteListAction.DeleteFavoriteRoomWithFavoriteList.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFavoriteRoomWithFavoriteListCollector(
        private val collector: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value of any other type throws ClassCastException and aborts the collect.
        collector.emit(value as FavoriteListAction.DeleteFavoriteRoomWithFavoriteList)
    }
}
