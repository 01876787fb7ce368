/*
 * Forwards a value downstream only when it is a FavoriteListAction.Back, and drops null and every
 * other value.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

class BackActionFlowCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is FavoriteListAction.Back) downstream.emit(value)
    }
}
