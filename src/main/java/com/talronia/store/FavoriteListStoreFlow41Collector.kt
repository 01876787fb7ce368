/*
 * Silently drops every action that is not SelectDate, so downstream may receive nothing; matching
 * actions arrive in upstream order, each emit suspending until downstream finishes.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction
import com.talronia.ext.action.Action

import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStoreFlow41Collector(private val collector: FlowCollector<Action>) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        if (value is FavoriteListAction.SelectDate) {
            collector.emit(value)
        }
    }
}
