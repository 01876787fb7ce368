/*
 * Forwards only LoginOrSignUp values and drops all others, null included; forwarded values keep
 * the Any? type downstream.
 */
package com.talronia.store

import com.talronia.action.HomeAction
import kotlinx.coroutines.flow.FlowCollector

class LoginOrSignUpFilterCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is HomeAction.LoginOrSignUp) {
            downstream.emit(value)
        }
    }
}
