/*
 * Re-types each action as SelectDate before forwarding; the upstream flow must emit only
 * SelectDate, because any other action throws ClassCastException and aborts collection.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import com.talronia.ext.action.Action

import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStoreFlow42Collector(private val collector: FlowCollector<Action>) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        val selectDate = value as FavoriteListAction.SelectDate
        collector.emit(selectDate)
    }
}
