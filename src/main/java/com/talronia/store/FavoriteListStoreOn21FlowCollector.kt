/*
 * Forwards only UpdateFavoriteListName actions to the downstream collector; every other value,
 * including null, is silently dropped.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteListStoreOn21FlowCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
      if (value is FavoriteListAction.UpdateFavoriteListName) downstream.emit(value)
    }
}
