/*
 * Narrows an untyped flow to MainAction.HeaderUp by collecting it through HomeStoreOn26Collector,
 * so each value is cast and a mismatch stops collection with an exception.
 */
package com.talronia.store

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn26Flow(
    private val flow: Flow<Any?>
) : Flow<MainAction.HeaderUp> {
    override suspend fun collect(
        collector: FlowCollector<MainAction.HeaderUp>
    ) {
        flow.collect(HomeStoreOn26Collector(collector))
    }
}
