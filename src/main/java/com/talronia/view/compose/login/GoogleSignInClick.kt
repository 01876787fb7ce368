/*
 * Builds the Google button's click handler, which logs a Google login choice and then starts
 * Google sign-in.
 */
package com.talronia.view.compose.login

import com.talronia.model.LoginSignupTypeEventProperty

fun googleSignInClick(activity: LoginActivity): () -> kotlin.Unit {
    return {
        // リスナーでGoogleサインインを呼び出す
        activity.sendSelectEvent(LoginSignupTypeEventProperty.GOOGLE)
        activity.signInWithGoogle()
    }
}
