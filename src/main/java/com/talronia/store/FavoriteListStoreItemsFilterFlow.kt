/*
 * Wraps each collector in the Items filter collector, so collection yields only FavoriteListItems
 * actions, though still typed Any?.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStoreItemsFilterFlow(private val upstream: Flow<Any?>) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FavoriteListStoreItemsFilterCollector(collector))
    }

}
