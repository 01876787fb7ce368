/*
 * Forwards each new email string unchanged to the view model's onEmailChanged.
 */
package com.talronia.view.compose.signup

internal class SignUpEmailChanged(
    private val receiver: SignUpViewModel
) : (String) -> Unit {
    override fun invoke(email: String) {
        receiver.onEmailChanged(email)
    }
}
