/*
 * Wraps an upstream flow so that each collection passes through HomeStoreSpecialInlinedOn1_2,
 * which forwards only HomeAction.LoginOrSignUp values.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeStoreSpecialInlinedOn1<T>(private val upstream: Flow<T>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(HomeStoreSpecialInlinedOn1_2(collector))
    }
}
