/*
 * Each collect call re-collects upstream and routes every value through a new
 * FavoriteListStoreFlow44Collector, so a failed cast there stops this flow too.
 */
package com.talronia.store

import com.talronia.ext.action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// SelectTimes にキャストして流す
class FavoriteListStoreFlow44(private val flow: Flow<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        flow.collect(FavoriteListStoreFlow44Collector(collector))
    }
}
