/*
 * Wraps an upstream flow so that collection goes through HomeStoreSpecialInlinedOn11_2, which
 * drops everything except MainAction.NavigateWebView values.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeStoreSpecialInlinedOn11<T>(private val upstream: Flow<T>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(HomeStoreSpecialInlinedOn11_2(collector))
    }
}
