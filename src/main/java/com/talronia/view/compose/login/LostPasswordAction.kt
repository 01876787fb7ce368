/*
 * Opens the lost-password page in a Custom Tab pinned to the Chrome package, reading the URL from
 * the string resources in com.talronia.api.R.
 */
package com.talronia.view.compose.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

import com.talronia.api.R

internal class LostPasswordAction(
    private val context: Context,
) : Function0<Unit> {

    override fun invoke() {
        val builder = CustomTabsIntent.Builder()
        builder.build().apply {
            // Setting the package makes the intent target only Chrome, and NO_HISTORY keeps the
            // opened tab out of the back stack once the user leaves it.
            intent.setPackage("com.android.chrome")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            launchUrl(context, Uri.parse(context.getString(R.string.lost_password_url)))
        }
    }
}
