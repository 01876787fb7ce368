/*
 * Forwards SearchButtonState actions unchanged and in upstream order, dropping all others.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

class SearchButtonStateFilterFlowCollector(private val downstream: FlowCollector<FavoriteListAction.SearchButtonState>)
    : FlowCollector<AppAction> {
    override suspend fun emit(value: AppAction) {
        // Other actions return early without emitting, so no cast can fail.
        if (value !is FavoriteListAction.SearchButtonState) {
            return
        }
        downstream.emit(value)
    }
}
