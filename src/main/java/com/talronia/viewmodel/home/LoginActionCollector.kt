/*
 * Casts each untyped value to MainAction.IntentAction and forwards it to the wrapped collector;
 * any other value throws ClassCastException.
 */
package com.talronia.viewmodel.home

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.FlowCollector

internal class LoginActionCollector(private val collector: FlowCollector<MainAction.IntentAction>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as MainAction.IntentAction)
    }
}
