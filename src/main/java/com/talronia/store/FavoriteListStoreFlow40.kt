/*
 * Nothing runs until collect; each call re-collects upstream and passes each value through a fresh
 * FavoriteListStoreFlow40Collector wrapping the downstream collector.
 */
package com.talronia.store

import com.talronia.ext.action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// BottomSheetTitle にキャストして流す
class FavoriteListStoreFlow40(private val flow: Flow<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        flow.collect(FavoriteListStoreFlow40Collector(collector))
    }
}
