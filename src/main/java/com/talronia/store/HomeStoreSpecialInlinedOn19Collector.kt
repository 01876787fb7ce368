/*
 * Filters by type: MainAction.IntentActionForResult values are forwarded unchanged in order, and
 * every other value is dropped without error.
 */
package com.talronia.store

import com.talronia.action.MainAction

class HomeStoreSpecialInlinedOn19Collector(private val collector: kotlinx.coroutines.flow.FlowCollector<Any>):
        kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is MainAction.IntentActionForResult){
            collector.emit(value)
        }
    }
}
