/*
 * Parses optional text into a Date with a caller-given pattern, giving null for null, empty or
 * unparsable input.
 */
package com.talronia.helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String?.toDate(pattern: String): Date? {
    if (this.isNullOrEmpty()) return null
    return try {
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        dateFormat.parse(this)
    } catch (e: ParseException) {
        null
    }
}
