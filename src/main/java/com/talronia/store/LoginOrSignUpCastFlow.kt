/*
 * Exposes an untyped flow as LoginOrSignUp values by collecting the upstream through a new cast
 * collector on each collect call; unfiltered input can throw.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginOrSignUpCastFlow(
    private val upstream: Flow<Any?>
) : Flow<HomeAction.LoginOrSignUp> {
    override suspend fun collect(collector: FlowCollector<HomeAction.LoginOrSignUp>) {
        upstream.collect(
            LoginOrSignUpCastCollector(
                downstream = collector
            )
        )
    }
}
