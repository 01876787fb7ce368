/*
 * Forwards each edited email string unchanged to the login view model's email change handler.
 */
package com.talronia.view.compose.login

internal class EmailChangedHandler(
    private val viewModel: LoginViewModel,
) : Function1<String, Unit> {

    override fun invoke(email: String) {
        viewModel.onEmailChanged(email)
    }
}
