/*
 * Forwards only FavoriteListAction.ShowFavoriteListShareDialog values downstream, and drops null
 * and every other value without error.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

class ShareDialogFlowCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is FavoriteListAction.ShowFavoriteListShareDialog) downstream.emit(value)
    }
}
