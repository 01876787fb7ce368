/*
 * Passes each value to the wrapped collector, cast to MainAction.SnackBar.
 */
package com.talronia.store

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.FlowCollector

internal class SnackBarCollector(
        private val collector: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any non-SnackBar value throws ClassCastException and ends the collect.
        collector.emit(value as MainAction.SnackBar)
    }
}
