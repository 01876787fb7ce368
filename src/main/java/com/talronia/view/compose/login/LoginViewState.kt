/*
 * Holds login form input and password visibility, and enables login only once both fields are
 * non-empty.
 */
package com.talronia.view.compose.login

data class LoginViewState(
    val email: String = "",
    val password: String = "",
    val isVisiblePassword: Boolean = false
) {
    val isEnableLoginButton: Boolean
        get() = email.isNotEmpty() && password.isNotEmpty()
}
