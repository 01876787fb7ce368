package com.talronia.helper

import android.app.Activity
import android.content.Context
import android.graphics.Point

object ViewHelper {

    fun convertDpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density).toInt()

    fun getWindowSize(activity: Activity): Point {
        val size = Point()
        activity.windowManager.defaultDisplay.getSize(size)
        return size
    }

    /**
     * Image hosts are loaded over https; a cleartext http URL is switched to https.
     */
    fun getConvertImageUrl(url: String): String =
        if (url.startsWith("http://")) "https://" + url.removePrefix("http://") else url
}
