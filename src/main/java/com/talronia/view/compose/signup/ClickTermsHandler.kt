/*
 * Callable object bound to one SignUpViewModel that calls its onClickTerms on every invoke, while
 * also carrying the method's name and signature as reference metadata.
 */
package com.talronia.view.compose.signup

import kotlin.jvm.internal.FunctionReferenceImpl

class ClickTermsHandler(receiver: SignUpViewModel) : FunctionReferenceImpl(
    0,
    receiver,
    SignUpViewModel::class.java,
    "onClickTerms",
    "onClickTerms()V",
    0,
), () -> Unit {
    override fun invoke() {
        (receiver as SignUpViewModel).onClickTerms()
    }
}
