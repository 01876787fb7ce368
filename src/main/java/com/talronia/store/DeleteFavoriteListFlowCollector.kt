/*
 * Passes only FavoriteListAction.DeleteFavoriteList values to the downstream collector, and
 * silently drops null and every other value.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

class DeleteFavoriteListFlowCollector(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is FavoriteListAction.DeleteFavoriteList) downstream.emit(value)
    }
}
