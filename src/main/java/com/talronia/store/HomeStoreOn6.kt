/*
 * Exposes an untyped source flow as a flow of tab selections.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn6(private val flow: Flow<Any?>) : Flow<HomeAction.TabSelected> {
    override suspend fun collect(collector: FlowCollector<HomeAction.TabSelected>) {
        // Each collect call re-collects the source, wrapping the downstream collector in
        // HomeStoreOn6Collector.
        flow.collect(HomeStoreOn6Collector(collector))
    }
}
