/*
 * Yields only the BottomSheetTitle actions from an upstream flow of app actions.
 */
package com.talronia.store

import com.talronia.action.FavoriteListAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetTitleFilterFlow<T : AppAction>(private val upstream: Flow<T>) :
    Flow<FavoriteListAction.BottomSheetTitle> {
    override suspend fun collect(collector: FlowCollector<FavoriteListAction.BottomSheetTitle>) {
        // The type check happens in the wrapping collector, made fresh for each collect call.
        upstream.collect(BottomSheetTitleFilterFlowCollector(collector))
    }
}
