/*
 * Casts each value to FavoriteListAction.ShowFavoriteListShareDialog and forwards it, so null or
 * any other value fails the cast.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

class ShowShareDialogFlowCollector(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value as FavoriteListAction.ShowFavoriteListShareDialog)
    }
}
