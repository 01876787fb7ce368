/*
 * Three singleton sign-up actions under one sealed Action subtype.
 */
package com.talronia.action

import com.talronia.ext.action.Action

sealed class SignUpAction : Action() {
    object AuthSubmit : SignUpAction()
    object AuthWithGoogle : SignUpAction()
    object TermsAgreeRequired : SignUpAction()
}
