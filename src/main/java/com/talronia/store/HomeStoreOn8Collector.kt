package com.talronia.store

import com.talronia.action.HomeAction

import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn8Collector<T>(private val unsafeFlow: FlowCollector<T>) : FlowCollector<T> {

    // Every value must be a menu icon selection; the cast fails otherwise.
    override suspend fun emit(value: T) {
        // Null fails this cast too; a value that passes is emitted unchanged.
        value as HomeAction.MenuIconSelected
        unsafeFlow.emit(value)
    }
}
