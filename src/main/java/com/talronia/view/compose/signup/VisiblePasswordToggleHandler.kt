/*
 * Each invoke calls onVisiblePasswordChanged with no argument; PasswordVisibilityIcon's click
 * modifier triggers it.
 */
package com.talronia.view.compose.signup

/**
 * Bound reference to SignUpViewModel.onVisiblePasswordChanged.
 */
class VisiblePasswordToggleHandler(private val receiver: SignUpViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onVisiblePasswordChanged()
    }
}
