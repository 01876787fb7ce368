/*
 * Forwards a value downstream only when it is a FavoriteListAction.FavoriteListStatus, and drops
 * null and all other values without error.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStatusFlowCollector(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is FavoriteListAction.FavoriteListStatus) downstream.emit(value)
    }
}
