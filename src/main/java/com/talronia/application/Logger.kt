/*
 * Wraps android.util.Log, using the tag "TalroNia" whenever the given tag is null.
 */
package com.talronia.application

import android.util.Log

object Logger {
    private const val TAG = "TalroNia"

    fun debug(tag: String?, message: String) {
        Log.d(tag ?: TAG, message)
    }

    fun info(tag: String?, message: String) {
        Log.i(tag ?: TAG, message)
    }

    fun error(tag: String?, message: String) {
        Log.e(tag ?: TAG, message)
    }

    fun stackTrace(e: Throwable) {
        // Always uses the default tag; the message may be null.
        Log.e(TAG, e.message, e)
    }
}
