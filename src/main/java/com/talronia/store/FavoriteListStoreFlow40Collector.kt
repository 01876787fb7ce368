/*
 * Forwards each upstream action unchanged, but any action that is not BottomSheetTitle throws
 * ClassCastException out of collect and ends the collection.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import com.talronia.ext.action.Action

import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStoreFlow40Collector(private val collector: FlowCollector<Action>) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        collector.emit(value as FavoriteListAction.BottomSheetTitle)
    }
}
