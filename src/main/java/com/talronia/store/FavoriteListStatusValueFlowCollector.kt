/*
 * Casts each value to FavoriteListAction.FavoriteListStatus and forwards it, so null or any other
 * type fails the cast.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStatusValueFlowCollector(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as FavoriteListAction.FavoriteListStatus))
    }
}
