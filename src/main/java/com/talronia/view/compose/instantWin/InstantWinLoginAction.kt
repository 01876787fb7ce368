/*
 * Starts LoginActivity from the stored context with an explicit intent each time this no-argument
 * function object is called, so it can serve as a click handler.
 */
package com.talronia.view.compose.instantWin

import android.content.Context
import android.content.Intent
import com.talronia.view.compose.login.LoginActivity

class InstantWinLoginAction(private val context: Context) :
    () -> Unit {
    override fun invoke(): Unit =
        context.startActivity(
            Intent(
                context,
                LoginActivity::class.java,
            ),
        )
}
