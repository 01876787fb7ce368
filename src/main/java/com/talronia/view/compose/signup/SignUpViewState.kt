/*
 * Immutable form state; the two derived flags are recomputed from the current fields on every
 * read.
 */
package com.talronia.view.compose.signup

data class SignUpViewState(
    val accountName: String = "",
    val email: String = "",
    val password: String = "",
    val isVisiblePassword: Boolean = false,
    val isAgreedTerms: Boolean = false,
) {
    val isEnableSignUpButton
        get() = accountName.isNotEmpty() && email.isNotEmpty() && password.isNotEmpty()

    /**
     * Eight characters pass and seven fail.
     */
    val isValidPassword
        get() = password.length >= 8
}
