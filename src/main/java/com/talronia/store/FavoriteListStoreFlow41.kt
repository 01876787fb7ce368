/*
 * Each collect call re-collects upstream and wraps the caller's collector in a new
 * FavoriteListStoreFlow41Collector, so filtered values never reach the caller.
 */
package com.talronia.store

import com.talronia.ext.action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// SelectDate のみ通す
class FavoriteListStoreFlow41(private val flow: Flow<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        flow.collect(FavoriteListStoreFlow41Collector(collector))
    }
}
