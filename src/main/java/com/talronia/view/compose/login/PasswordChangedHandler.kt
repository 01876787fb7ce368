/*
 * Forwards each edited password string unchanged to the login view model's password change
 * handler.
 */
package com.talronia.view.compose.login

internal class PasswordChangedHandler(
    private val viewModel: LoginViewModel,
) : Function1<String, Unit> {

    override fun invoke(password: String) {
        viewModel.onPasswordChanged(password)
    }
}
