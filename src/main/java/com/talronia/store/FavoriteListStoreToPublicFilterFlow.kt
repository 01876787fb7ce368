/*
 * Wraps each collector in the ToPublic filter collector, so collection yields only
 * FavoriteListToPublic actions, though still typed Any?.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListStoreToPublicFilterFlow(private val upstream: Flow<Any?>) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FavoriteListStoreToPublicFilterCollector(collector))
    }

}
