/*
 * Casts each value to FavoriteListAction.FavoriteListToPublic before forwarding it, so null or any
 * other type fails the cast.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

class FavoriteListToPublicFlowCollector(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value as FavoriteListAction.FavoriteListToPublic)
    }
}
