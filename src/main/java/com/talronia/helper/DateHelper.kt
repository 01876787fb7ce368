/*
 * Formats dates to strings and parses one string back, taking most patterns from string resources
 * through App.str. Each call builds its own SimpleDateFormat. Callers whose methods set
 * getFormatTimeZone get UTC output; formatNotificationDateTime, formatJapanNoDayOfWeek, getToday
 * and the coupon parser use the device's default time zone.
 */
package com.talronia.helper

import com.talronia.application.App
import com.talronia.common.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

abstract class DateHelper {
    companion object {
        private val formatTimeZone = "UTC"

        fun getFormatTimeZone(): String {
            return formatTimeZone
        }

        /**
         * Both ends use the same pattern and UTC, joined by a tilde.
         */
        fun formatStartToEndTime(startedAt: Date, endedAt: Date): String {
            val df = SimpleDateFormat(App.str(R.string.date_format_on_schedule), Locale.getDefault())
            df.timeZone = TimeZone.getTimeZone(getFormatTimeZone())

            return "${df.format(startedAt)} ~ ${df.format(endedAt)}"
        }

        /**
         * A null date yields an empty string rather than throwing.
         */
        fun formatOwnerCreationDate(date: Date?): String {
            if (date == null) return ""
            val format = SimpleDateFormat(App.str(R.string.date_format_slash), Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone(getFormatTimeZone())
            return format.format(date)
        }

        fun formatNotificationDateTime(date: Date): String {
            return SimpleDateFormat(
                App.str(R.string.datetime_format_slash),
                Locale.getDefault()
            ).format(date)
        }

        /**
         * Parses rather than formats: null input and text the pattern cannot read both return
         * null.
         */
        fun formatCouponExpiresAtText(dateStr: String?): Date? {
            return try {
                dateStr?.let {
                    SimpleDateFormat(
                        App.str(R.string.date_format_utc),
                        Locale.getDefault()
                    ).parse(dateStr)
                }
            } catch (e: ParseException) {
                null
            }
        }

        fun formatReservationDateUTC(date: Date): String {
            val sdf = SimpleDateFormat(App.str(R.string.date_format_reservation), Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone(getFormatTimeZone())
            return sdf.format(date)
        }

        fun formatJapanNoDayOfWeek(date: Date): String {
            return SimpleDateFormat(
                App.str(R.string.date_format_japan_no_day_of_week),
                Locale.JAPAN
            ).format(date)
        }

        fun getToday(): String {
            // Uses a fixed pattern with the device's default zone and locale.
            return SimpleDateFormat("yyyy/MM/dd").format(Date())
        }
    }
}
