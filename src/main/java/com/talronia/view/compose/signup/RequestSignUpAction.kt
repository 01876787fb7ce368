/*
 * No-argument callback that passes each invocation to the activity's requestSignUp.
 */
package com.talronia.view.compose.signup

class RequestSignUpAction(
    private val activity: SignUpActivity,
) : () -> Unit {
    override fun invoke() {
        activity.requestSignUp()
    }
}
