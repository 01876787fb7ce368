/*
 * Wraps a source flow so each collection routes its values through the casting SearchParamsClear
 * collector.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteListStoreOn26Flow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
      source.collect(FavoriteListStoreOn26FlowCollector(collector))
    }
}
