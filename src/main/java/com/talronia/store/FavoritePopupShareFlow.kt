/*
 * Each collect runs the source once through FavoritePopupShareCollector, so only
 * PopupFavoriteListShare values reach the caller, in the order the source emits them.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoritePopupShareFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(FavoritePopupShareCollector(collector))
    }
}
