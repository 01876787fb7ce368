/*
 * Forwards each value downstream cast to MainAction.NavigateWebView, and a value of any other type
 * makes the cast throw.
 */
package com.talronia.store

import com.talronia.action.MainAction

import kotlinx.coroutines.flow.FlowCollector

internal class HomeStoreSpecialInlinedOn12_2<T>(private val downstream: FlowCollector<MainAction.NavigateWebView>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(value as MainAction.NavigateWebView)
    }
}
