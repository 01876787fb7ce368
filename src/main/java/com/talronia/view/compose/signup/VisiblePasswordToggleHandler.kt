package com.talronia.view.compose.signup

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to SignUpViewModel.onVisiblePasswordChanged. Arity 0 matches its empty parameter
 * list.
 */
class VisiblePasswordToggleHandler(receiver: SignUpViewModel) : FunctionReferenceImpl(
    0,
    receiver,
    SignUpViewModel::class.java,
    "onVisiblePasswordChanged",
    "onVisiblePasswordChanged()V",
    0,
), () -> Unit {
    override fun invoke() {
        (receiver as SignUpViewModel).onVisiblePasswordChanged()
    }
}
