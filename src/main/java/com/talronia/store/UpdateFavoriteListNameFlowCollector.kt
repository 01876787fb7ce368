/*
 * Casts every incoming action to UpdateFavoriteListName and emits it downstream without filtering.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

class UpdateFavoriteListNameFlowCollector(private val downstream: FlowCollector<FavoriteListAction.UpdateFavoriteListName>) : FlowCollector<AppAction> {
    override suspend fun emit(value: AppAction) {
        // Any other action type throws ClassCastException here.
        downstream.emit(value as FavoriteListAction.UpdateFavoriteListName)
    }
}
