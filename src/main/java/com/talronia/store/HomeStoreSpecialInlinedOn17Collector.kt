/*
 * Filters by type: MainAction.IntentAction values are forwarded unchanged in order, and every
 * other value is dropped without any error.
 */
package com.talronia.store

import com.talronia.action.MainAction

class HomeStoreSpecialInlinedOn17Collector(private val collector: kotlinx.coroutines.flow.FlowCollector<Any>):
        kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is MainAction.IntentAction){
            collector.emit(value)
        }
    }
}
