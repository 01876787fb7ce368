/*
 * Forwards UpdateFavoriteListName actions unchanged and in upstream order, and drops all others.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

class UpdateFavoriteListNameFilterFlowCollector(private val downstream: FlowCollector<FavoriteListAction.UpdateFavoriteListName>) : FlowCollector<AppAction> {
    override suspend fun emit(value: AppAction) {
        // Non-matching actions return without emitting, so downstream sees only this type.
        if (value !is FavoriteListAction.UpdateFavoriteListName) {
            return
        }
        downstream.emit(value)
    }
}
