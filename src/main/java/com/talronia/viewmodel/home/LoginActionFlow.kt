/*
 * Exposes an untyped flow as a flow of MainAction.IntentAction, casting each value only as it
 * reaches the collector.
 */
package com.talronia.viewmodel.home

import com.talronia.action.MainAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoginActionFlow(private val flow: Flow<Any?>) : Flow<MainAction.IntentAction> {
    override suspend fun collect(collector: FlowCollector<MainAction.IntentAction>) =
        flow.collect(LoginActionCollector(collector))
}
