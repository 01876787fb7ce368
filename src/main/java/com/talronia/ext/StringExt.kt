/*
 * String checks for prices and file URLs: zero-like price text, currency text read as a Double,
 * and a URL classified or named by its last path segment.
 */
package com.talronia.ext

import android.net.Uri
import java.util.Locale

val String?.isZero: Boolean
    get() = when (this) {
        // Only these exact spellings count, so "0.00" and " 0" give false.
        null, "", "0", "¥0", "0.0", "￥0" -> true
        else -> false
    }

val String?.toCurrencyNumber: Double
    get() = this?.takeIf { it.isNotEmpty() }
        ?.replace("[^0-9,.]".toRegex(), "")
        ?.replace(",", "")
        ?.toDoubleOrNull() ?: 0.0

val String?.isImage: Boolean
    get() {
        if (this.isNullOrEmpty()) return false
        val validExtensions = listOf(".jpeg", ".jpg", ".png", ".gif", ".ico", ".svg")
        validExtensions.forEach {
            // Only the last path segment is matched, ignoring case, so a query such as
            // "?type=.png" does not count.
            val uri = Uri.parse(this)
            val path = uri.lastPathSegment.orEmpty()
            if (path.lowercase(Locale.ROOT).endsWith(it)) return true
        }
        return false
    }

val String?.isMovie: Boolean
    get() {
        if (this.isNullOrEmpty()) return false
        val validExtensions = listOf(".mp4", ".mpg", ".mpeg", ".webm", ".mov", ".avi", ".qt")
        validExtensions.forEach {
            val uri = Uri.parse(this)
            val path = uri.lastPathSegment.orEmpty()
            if (path.lowercase(Locale.ROOT).endsWith(it)) return true
        }
        return false
    }

val String?.isPdf: Boolean
    get() {
        if (this.isNullOrEmpty()) return false
        val uri = Uri.parse(this)
        val path = uri.lastPathSegment.orEmpty()
        return path.lowercase(Locale.ROOT).endsWith(".pdf")
    }

val String?.fileName: String
    get() {
        if (this.isNullOrEmpty()) return "file"
        val path = Uri.parse(this).lastPathSegment
        return path ?: "file"
    }
