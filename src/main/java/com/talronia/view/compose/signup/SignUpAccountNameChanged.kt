/*
 * Forwards each new account name string unchanged to the view model's onAccountNameChanged.
 */
package com.talronia.view.compose.signup

internal class SignUpAccountNameChanged(
    private val receiver: SignUpViewModel
) : (String) -> Unit {
    override fun invoke(name: String) {
        receiver.onAccountNameChanged(name)
    }
}
