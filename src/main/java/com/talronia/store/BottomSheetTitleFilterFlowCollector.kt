/*
 * Forwards BottomSheetTitle actions unchanged and in upstream order, dropping all others.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

class BottomSheetTitleFilterFlowCollector(private val downstream: FlowCollector<FavoriteListAction.BottomSheetTitle>)
    : FlowCollector<AppAction> {
    override suspend fun emit(value: AppAction) {
        // Non-matching actions emit nothing, so no cast can fail here.
        if (value !is FavoriteListAction.BottomSheetTitle) {
            return
        }
        downstream.emit(value)
    }
}
