/*
 * Date helpers that read calendar fields in UTC, shift dates, compare them with the current time,
 * format them as Japanese strings and parse strings back into dates. Most field readers and
 * shifters share one UTC Calendar and set its time before each read or add, so no earlier call's
 * value carries over. Formatting and parsing use SimpleDateFormat in the device's default time
 * zone unless told otherwise. Most nullable receivers return false, null or "" for null.
 */
package com.talronia.ext

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val timeZone: TimeZone = TimeZone.getTimeZone("UTC")
/**
 * Shared by most helpers below; each one assigns calendar.time first, and the add calls then
 * change only this instance.
 */
private val calendar: Calendar = Calendar.getInstance(timeZone)

fun Date.year(): Int {
    calendar.time = this
    return calendar.get(Calendar.YEAR)
}

fun Date.month(): Int {
    calendar.time = this
    return calendar.get(Calendar.MONTH) // July => MONTH=6!!
}

/**
 * The year of a "M/d" date in a calendar that runs forward from today: this year, or the next one
 * when the month is earlier than this month (month() counts from 0).
 */
fun yearOfMonthDay(monthDay: String): Int {
    val month = monthDay.substringBefore("/").toIntOrNull() ?: 0
    // With the current UTC month July (month() = 6), "3/1" falls in 1..6 and gets next year, "7/1"
    // gets this year, and unparsable input becomes 0 and gets this year.
    return Date().year() + if (month in 1..Date().month()) 1 else 0
}

fun Date.date(): Int {
    calendar.time = this
    return calendar.get(Calendar.DAY_OF_MONTH)
}

fun Date.dateInJP(): Int {
    // A fresh Tokyo calendar per call, separate from the shared UTC one.
    val jpCalendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"))
    jpCalendar.time = this
    return jpCalendar.get(Calendar.DAY_OF_MONTH)
}

fun Date.hour(): Int {
    calendar.time = this
    return calendar.get(Calendar.HOUR_OF_DAY)
}

fun Date.hourInJP(): Int {
    val jpCalendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"))
    jpCalendar.time = this
    return jpCalendar.get(Calendar.HOUR_OF_DAY)
}

fun Date.recentStartHour(): Int {
    // The minute comes from the UTC calendar, which matches Tokyo's minute because the offset is
    // whole hours; 10:50 gives 11 and 10:45 gives 10. The result is not wrapped, so 23:50 gives
    // 24.
    return if (isOver45Mins()) this.hourInJP() + 1 else this.hourInJP()
}

fun Date.recentEndHour(): Int {
    return this.recentStartHour() + 1
}

fun Date.recentMinutes(): Int {
    // Rounds up to the next quarter hour: 0 gives 15, 16 gives 30, and 46 to 59 give 0.
    val minute = this.minute()
    return when (minute) {
        in 0..15 -> 15
        in 16..30 -> 30
        in 31..45 -> 45
        else -> 0
    }
}

fun Date?.isPast(): Boolean {
    if (this == null) return false
    return this.before(Date())
}

fun Date?.isWithinOneWeek(): Boolean {
    if (this == null) return false
    calendar.time = this
    // True when this date minus 7 days is before now, which holds for any past date and for any
    // date less than 7 days ahead.
    calendar.add(Calendar.DAY_OF_MONTH, -7)
    return calendar.time.before(Date())
}

fun Date?.isTwoWeeksAway(): Boolean {
    if (this == null) return false
    calendar.time = this
    // True only when this date is more than 14 days in the past.
    calendar.add(Calendar.DAY_OF_MONTH, 14)
    return calendar.time.before(Date())
}

fun Date.minute(): Int {
    calendar.time = this
    return calendar.get(Calendar.MINUTE)
}

fun Date.isOver45Mins(): Boolean {
    return this.minute() > 45
}

fun Date?.toOneSecBefore(): Date? {
    if (this == null) return null
    calendar.time = this
    calendar.add(Calendar.SECOND, -1)
    return calendar.time
}

fun Date?.tomorrow(): Date? {
    if (this == null) return null
    calendar.time = this
    calendar.add(Calendar.DAY_OF_MONTH, 1)
    return calendar.time
}

fun Date?.tomorrowFormattedMd(): String {
    if (this == null) return ""
    calendar.time = this
    calendar.add(Calendar.DAY_OF_MONTH, 1)
    // The day is added in UTC, but the output uses the device zone, e.g. March 31 gives "4月1日".
    return SimpleDateFormat("M月d日", Locale.JAPAN).format(calendar.time)
}

fun isInPeriod(today: Date, openedAt: String, closedAt: String): Boolean {
    val date = openedAt.toDate(pattern = "yyyy-MM-dd")
    val exclusive = closedAt.toDate(pattern = "yyyy-MM-dd")
    // Both bounds are exclusive, so a moment equal to opening midnight is outside. A string that
    // fails to parse gives null, and Date.after or before then throws NullPointerException.
    return today.after(date) && today.before(exclusive)
}

fun Date?.formatHM(): String {
    if (this == null) return ""
    // Device locale and zone, 24-hour clock, no leading zero on the hour, e.g. "9:05".
    return SimpleDateFormat("H:mm", Locale.getDefault()).format(this)
}

fun Date?.formatYMDEHM(): String {
    if (this == null) return ""
    return SimpleDateFormat("yyyy年M月d日(E) HH:mm", Locale.JAPAN).format(this)
}

fun Date?.formatMDE(): String {
    if (this == null) return ""
    return SimpleDateFormat("M月d日(E)", Locale.JAPAN).format(this)
}

fun Date?.formatYMD(): String {
    if (this == null) return ""
    return SimpleDateFormat("yyyy年M月d日", Locale.JAPAN).format(this)
}

fun Date?.formatYMDE(): String {
    if (this == null) return ""
    return SimpleDateFormat("yyyy年M月d日(E)", Locale.JAPAN).format(this)
}

fun Date?.toGraphQlDate(): String {
    if (this == null) return ""
    return SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(this)
}

fun Date?.formatReservationRequest(): String {
    if (this == null) return ""
    return SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(this)
}

fun String?.toDate(
    pattern: String = "yyyy/MM/dd",
    isUTC: Boolean = false
): Date? {
    // A null or empty string gives null before any formatter is built.
    if (this.isNullOrEmpty()) return null

    val sdf: SimpleDateFormat = try {
        SimpleDateFormat(pattern, Locale.getDefault())
    } catch (e: IllegalArgumentException) {
        null
    } ?: return null

    return try {
        if (isUTC) {
            // Without isUTC the text is read in the device's default zone.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
        }
        // Any text that fails to parse gives null.
        sdf.parse(this)
    } catch (e: ParseException) {
        null
    }
}

/**
 * Accepts epoch seconds (10 digits) or epoch milliseconds (13 digits).
 */
fun String?.isAfterDate(): Boolean {
    if (this.isNullOrEmpty()) return false
    return try {
        // Any other length gives false, and digits that don't fit a Long fail in toLong and give
        // false through the catch.
        when (this.length) {
            13 -> Date(this.toLong()).after(Date())
            10 -> Date(this.toLong() * 1000).after(Date())
            else -> false
        }
    } catch (e: Exception) {
        false
    }
}

fun Date?.isSameDateAs(date: Date?): Boolean {
    if (this == null) return false
    return date?.let {
        val format = "yyyy/MM/dd"
        // Same day means the same day text in the device zone, not in the UTC calendar used
        // elsewhere.
        val dateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())
        dateFormat.format(this) == dateFormat.format(date)
    } ?: false
}

fun Date?.formatDayOfWeek(): String {
    return when {
        this == null -> ""
        // Today is checked before yesterday, and anything else gets the month, day and weekday.
        this.isSameDateAs(Date()) -> "今日"
        this.isYesterday() -> "昨日"
        else -> {
            SimpleDateFormat("M月d日（E）", Locale.JAPAN).format(this)
        }
    }
}

fun Date?.isYesterday(): Boolean {
    if (this == null) return false
    calendar.time = this
    // One day is added in UTC, then the result is compared with now by device-zone day.
    calendar.add(Calendar.DAY_OF_MONTH, 1)
    return calendar.time.isSameDateAs(Date())
}
