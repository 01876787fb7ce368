/*
 * Casts every incoming action to SearchButtonState and emits it downstream without filtering.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

class SearchButtonStateFlowCollector(private val downstream: FlowCollector<FavoriteListAction.SearchButtonState>)
    : FlowCollector<AppAction> {
    override suspend fun emit(value: AppAction) {
        // Any other action type throws ClassCastException here.
        downstream.emit(value as FavoriteListAction.SearchButtonState)
    }
}
