/*
 * Click action that starts SignUpActivity from the given context, then finishes the login
 * activity.
 */
package com.talronia.view.compose.login

import android.content.Context
import android.content.Intent
import com.talronia.view.compose.signup.SignUpActivity

class NavigateToSignUpAction(
    private val context: Context,
    private val activity: LoginActivity,
) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, SignUpActivity::class.java))
        // Finishing removes login from the back stack.
        activity.finish()
    }
}
