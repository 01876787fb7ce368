/*
 * Presents an untyped flow as HomeAction.LoginStatus by collecting it through
 * HomeStoreOn28Collector, which casts every value and ends collection with an exception on a
 * mismatch.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn28Flow(
    private val flow: Flow<Any?>
) : Flow<HomeAction.LoginStatus> {
    override suspend fun collect(
        collector: FlowCollector<HomeAction.LoginStatus>
    ) {
        flow.collect(HomeStoreOn28Collector(collector))
    }
}
