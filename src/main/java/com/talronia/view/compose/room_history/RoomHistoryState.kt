package com.talronia.view.compose.room_history

import com.talronia.api.model.RoomAvailabilityCalendar
import com.talronia.db.entity.RoomHistory
import com.talronia.ext.toDate
import com.talronia.ext.toGraphQlDate
import com.talronia.ext.tomorrow
import com.talronia.ext.yearOfMonthDay

data class RoomHistoryState(
    val roomHistory: RoomHistory = RoomHistory(),
    val roomAvailabilityCalendar: RoomAvailabilityCalendar = RoomAvailabilityCalendar(),
    val displayedRange: IntRange = 0..6,
) {

    // 次の一週間の開始日
    val nextWeekStartDate: String
        get() = if (roomAvailabilityCalendar.availabilities.isEmpty()) {
            ""
        } else {
            // dateText is read as month/day with no year, so its year (yearOfMonthDay) is prepended;
            // e.g. "3/15" becomes "<its year>/3/15", then the following day is returned.
            val lastAvailability = roomAvailabilityCalendar.availabilities.last().dateText
            "$lastAvailability"
                .let { date -> "${yearOfMonthDay(date)}/$date" }
                .toDate(pattern = "yyyy/M/d")
                .tomorrow()
                .toGraphQlDate()
        }

    // カレンダーの稼働状況
    fun onWeekAvailabilities(): List<RoomAvailabilityCalendar.DayAvailability> {
        // slice needs every index of displayedRange to exist; e.g. 0..6 needs at least 7 entries,
        // otherwise an empty list is returned rather than a partial week.
        return if (roomAvailabilityCalendar.availabilities.size > displayedRange.last) {
            roomAvailabilityCalendar.availabilities.slice(displayedRange)
        } else {
            emptyList()
        }
    }

    // 次の週
    fun oneWeekAfterRange(): IntRange {
        val last = displayedRange.last + 7

        // Shifts forward by 7 days, e.g. 0..6 becomes 7..13, only when at least 14 entries are
        // loaded; otherwise the range stays unchanged.
        return if (roomAvailabilityCalendar.availabilities.size > last) {
            (displayedRange.first + 7)..last
        } else {
            displayedRange
        }
    }

    // 前の週
    fun oneWeekBeforeRange(): IntRange {
        val first = displayedRange.first - 7

        // e.g. 7..13 becomes 0..6, while 0..6 stays put because the start would be negative.
        return if (first >= 0) {
            first..(displayedRange.last - 7)
        } else {
            displayedRange
        }
    }

    companion object
}
