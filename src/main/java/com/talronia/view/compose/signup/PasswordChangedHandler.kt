/*
 * Callable object bound to one SignUpViewModel that forwards each password string to
 * onPasswordChanged, carrying the method's name and signature metadata.
 */
package com.talronia.view.compose.signup

import kotlin.jvm.internal.FunctionReferenceImpl

class PasswordChangedHandler(receiver: SignUpViewModel) : FunctionReferenceImpl(
    1,
    receiver,
    SignUpViewModel::class.java,
    "onPasswordChanged",
    "onPasswordChanged(Ljava/lang/String;)V",
    0,
), (String) -> Unit {
    /**
     * The string reaches the view model unchanged on every call.
     */
    override fun invoke(p0: String) {
        (receiver as SignUpViewModel).onPasswordChanged(p0)
    }
}
