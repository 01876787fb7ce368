/*
 * Function object that opens LoginActivity and then finishes the sign-up activity, which drops it
 * from the back stack.
 */
package com.talronia.view.compose.signup

import android.content.Context
import android.content.Intent
import com.talronia.view.compose.login.LoginActivity

class SignUpNavigateToLogin(private val context: Context, private val activity: SignUpActivity) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, LoginActivity::class.java))
        activity.finish()
    }
}
