/*
 * Forwards only values that are MainAction.IntentAction to the wrapped collector; all other
 * values, including null, are dropped.
 */
package com.talronia.viewmodel.home

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpIntentFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is MainAction.IntentAction) {
            collector.emit(value)
        }
    }
}
