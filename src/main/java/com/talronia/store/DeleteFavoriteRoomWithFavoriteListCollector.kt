package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFavoriteRoomWithFavoriteListCollector(
        private val collector: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any value of another type throws ClassCastException and ends this collection.
        val value2 = value as FavoriteListAction.DeleteFavoriteRoomWithFavoriteList
        collector.emit(value2)
    }
}
