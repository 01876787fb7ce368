/*
 * Opens the system share chooser for a piece of plain text.
 */
package com.talronia.helper

import android.app.Activity
import android.content.Intent

object ContentShareHelper {

    fun share(activity: Activity, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // A null title leaves the chooser's heading to the system.
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
