/*
 * Casts each value to LoginOrSignUp and forwards it; null or any other type throws, so only
 * filtered input is safe.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.FlowCollector

class LoginOrSignUpCastCollector(
    private val downstream: FlowCollector<HomeAction.LoginOrSignUp>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value as HomeAction.LoginOrSignUp)
    }
}
