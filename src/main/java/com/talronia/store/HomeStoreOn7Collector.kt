package com.talronia.store

import com.talronia.action.HomeAction

import kotlinx.coroutines.flow.FlowCollector

/**
 * The filter is a runtime type check, since T is not limited to actions.
 */
class HomeStoreOn7Collector<T>(private val unsafeFlow: FlowCollector<T>) : FlowCollector<T> {

    // Passes on only menu icon selections; everything else is dropped.
    override suspend fun emit(value: T) {
        if (value is HomeAction.MenuIconSelected) {
            unsafeFlow.emit(value)
        }
    }
}
