/*
 * Starts a password login on the activity with the email and password read from the view state
 * when invoked, so it always sends the latest entered values.
 */
package com.talronia.view.compose.login

import androidx.compose.runtime.State

internal class PasswordLoginAction(
    private val activity: LoginActivity,
    private val viewState: State<LoginViewState>,
) : Function0<Unit> {

    override fun invoke() {
        activity.requestPasswordLogin(
            email = viewState.value.email,
            password = viewState.value.password,
        )
    }
}
