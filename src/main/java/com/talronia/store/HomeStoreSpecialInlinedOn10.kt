/*
 * Presents an upstream flow of any type as a flow of MainAction.Navigate, using
 * HomeStoreSpecialInlinedOn10_2 to cast each emitted value.
 */
package com.talronia.store

import com.talronia.action.MainAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeStoreSpecialInlinedOn10<T>(private val upstream: Flow<T>) : Flow<MainAction.Navigate> {

    override suspend fun collect(collector: FlowCollector<MainAction.Navigate>) {
        upstream.collect(HomeStoreSpecialInlinedOn10_2(collector))
    }
}
