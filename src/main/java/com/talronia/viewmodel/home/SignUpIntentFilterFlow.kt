/*
 * Wraps a flow so that its collectors receive only MainAction.IntentAction values, checked on each
 * emission.
 */
package com.talronia.viewmodel.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpIntentFilterFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect(SignUpIntentFilterCollector(collector))
}
