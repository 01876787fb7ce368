/*
 * Casts each value to BottomSheetList and forwards it downstream; any other value, null included,
 * makes the cast throw.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteListStoreOn24FlowCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
      downstream.emit(value as FavoriteListAction.BottomSheetList)
    }
}
