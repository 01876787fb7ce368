/*
 * Re-collects the upstream on each collect call through a filter collector, letting only
 * LoginOrSignUp values through, still typed Any?.
 */
package com.talronia.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginOrSignUpFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            LoginOrSignUpFilterCollector(
                downstream = collector
            )
        )
    }
}
