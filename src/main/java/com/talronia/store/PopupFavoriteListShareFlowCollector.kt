/*
 * Casts each incoming app action to PopupFavoriteListShare and hands it to the wrapped collector.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

class PopupFavoriteListShareFlowCollector(private val downstream: FlowCollector<FavoriteListAction.PopupFavoriteListShare>)
    : FlowCollector<AppAction> {
    override suspend fun emit(value: AppAction) {
        // No filter runs first, so any other action type throws ClassCastException and stops the
        // collection.
        downstream.emit(value as FavoriteListAction.PopupFavoriteListShare)
    }
}
