/*
 * Forwards each upstream value after casting it to HomeAction.LoginStatus, so a value of any other
 * type, or null, throws instead of being skipped.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn28Collector(
    private val collector: FlowCollector<HomeAction.LoginStatus>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        return collector.emit(value as HomeAction.LoginStatus)
    }
}
