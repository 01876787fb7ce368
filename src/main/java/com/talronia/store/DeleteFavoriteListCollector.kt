package com.talronia.store

import com.talronia.action.FavoriteListAction
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFavoriteListCollector(
        private val collector: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Every upstream value must be DeleteFavoriteList; any other type throws
        // ClassCastException here.
        val value2 = value as FavoriteListAction.DeleteFavoriteList
        collector.emit(value2)
    }
}
