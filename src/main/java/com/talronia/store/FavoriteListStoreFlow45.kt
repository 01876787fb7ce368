/*
 * Each collect call re-collects upstream and wraps the caller's collector in a new
 * FavoriteListStoreFlow45Collector, so filtered values never reach the caller.
 */
package com.talronia.store

import com.talronia.ext.action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// SearchParamsClear のみ通す
class FavoriteListStoreFlow45(private val flow: Flow<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        flow.collect(FavoriteListStoreFlow45Collector(collector))
    }
}
