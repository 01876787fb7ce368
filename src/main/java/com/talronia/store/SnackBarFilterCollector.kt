/*
 * Passes on only MainAction.SnackBar values and drops everything else.
 */
package com.talronia.store

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.FlowCollector

internal class SnackBarFilterCollector(
        private val collector: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // There is no else branch, so values that do not match are skipped without an error and
        // without emitting.
        when (value) {
            is MainAction.SnackBar -> {
                collector.emit(value)
            }
        }

    }
}
