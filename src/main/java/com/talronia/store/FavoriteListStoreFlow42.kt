/*
 * Each collect call re-collects upstream and routes every value through a new
 * FavoriteListStoreFlow42Collector, so a failed cast there stops this flow too.
 */
package com.talronia.store

import com.talronia.ext.action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// SelectDate にキャストして流す
class FavoriteListStoreFlow42(private val flow: Flow<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        flow.collect(FavoriteListStoreFlow42Collector(collector))
    }
}
