/*
 * Passes every upstream value downstream cast to MainAction.HeaderUp, so a value of another type,
 * or null, makes the cast throw.
 */
package com.talronia.store

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn26Collector(
    private val collector: FlowCollector<MainAction.HeaderUp>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        return collector.emit(value as MainAction.HeaderUp)
    }
}
