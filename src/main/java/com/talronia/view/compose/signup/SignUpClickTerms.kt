/*
 * Function object that forwards a terms tap to the view model's onClickTerms.
 */
package com.talronia.view.compose.signup

class SignUpClickTerms(private val viewModel: SignUpViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onClickTerms()
    }
}
