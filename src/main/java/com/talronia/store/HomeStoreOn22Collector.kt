/*
 * Passes each value on unchanged, but the cast throws ClassCastException for null or anything
 * other than MainAction.SnackBar, ending collection.
 */
package com.talronia.store

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.FlowCollector

class HomeStoreOn22Collector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value as MainAction.SnackBar)
    }

}
