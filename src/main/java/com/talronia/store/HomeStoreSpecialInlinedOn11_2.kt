/*
 * Passes a value downstream only when it is a MainAction.NavigateWebView and discards every other
 * value without error.
 */
package com.talronia.store

import com.talronia.action.MainAction

import kotlinx.coroutines.flow.FlowCollector

internal class HomeStoreSpecialInlinedOn11_2<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is MainAction.NavigateWebView)
            downstream.emit(value)
    }
}
