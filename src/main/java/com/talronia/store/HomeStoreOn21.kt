/*
 * Each collect call collects the source again through a HomeStoreOn21Collector, so only
 * MainAction.SnackBar values reach the caller.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn21(
    private val source: Flow<Any>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(HomeStoreOn21Collector(collector))

    }

}
