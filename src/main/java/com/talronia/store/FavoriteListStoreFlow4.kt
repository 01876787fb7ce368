/*
 * Each collect call re-collects the wrapped upstream flow and hands every value to a new
 * FavoriteListStoreFlow4Collector built around the caller's collector.
 */
package com.talronia.store

import com.talronia.ext.action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStoreFlow4(private val flow: Flow<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        flow.collect(FavoriteListStoreFlow4Collector(collector))
    }
}
