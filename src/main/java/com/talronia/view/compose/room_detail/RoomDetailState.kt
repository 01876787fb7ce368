/*
 * Holds the immutable UI state of a room detail screen: room load status, favorite flag,
 * availability calendar, recommendations, history, amenities, reviews and coupons. Two index
 * ranges, 0..6 and 7..13 by default, pick the slice of the availability list each calendar row
 * shows. The paging helpers shift a range by 14 entries, and getWeekAvailabilities slices it out.
 */
package com.talronia.view.compose.room_detail

import com.talronia.api.model.*
import com.talronia.db.entity.RoomHistory
import com.talronia.ext.toDate
import com.talronia.ext.toGraphQlDate
import com.talronia.ext.tomorrow
import com.talronia.ext.yearOfMonthDay
import com.talronia.helper.Result
import com.talronia.view.compose.recommend.RecommendRoomState
import kotlin.ranges.IntRange

data class RoomDetailState(
    val uid: String? = null,
    val roomStatus: Result<Room?> = Result.Loading,
    val isFavorite: Boolean = false,
    val roomAvailabilityCalendar: RoomAvailabilityCalendar = RoomAvailabilityCalendar(),
    val displayedRangeFirstRow: IntRange = 0..6,
    val displayedRangeSecondRow: IntRange = 7..13,
    val hasPrev: Boolean = false,
    val recommendRoomList: List<RecommendRoomState> = emptyList(),
    val roomHistoryList: List<RoomHistory> = emptyList(),
    val roomInternetEnvironment: RoomInternetEnvironment.InternetEnvironment? = null,
    val amenityList: List<AmenityList> = emptyList(),
    val reputationList: List<Reputation> = emptyList(),
    val coupons: List<Coupon> = emptyList(),
    val fromProperty: String? = null,
) {
    /**
     * Returns an empty list instead of throwing when the list is too short; e.g. with 10
     * availabilities, 7..13 gives an empty row, not a partial one.
     */
    fun getWeekAvailabilities(range: IntRange) =
        if (roomAvailabilityCalendar.availabilities.size <= range.last) {
            emptyList()
        } else {
            roomAvailabilityCalendar.availabilities.slice(range)
        }

    fun twoWeeksAfterRange(range: IntRange): IntRange {
        // Moving 7..13 forward gives 21..27, allowed only when at least 28 entries are loaded;
        // otherwise the range comes back unchanged.
        val lastIndexOfRange = range.last + 14
        return if (roomAvailabilityCalendar.availabilities.size <= lastIndexOfRange) {
            range
        } else {
            IntRange(range.first + 14, lastIndexOfRange)
        }
    }

    /**
     * Moving 14..20 back gives 0..6; from 7..13 the start would be -7, so the range is kept.
     */
    fun twoWeeksBeforeRange(range: IntRange): IntRange {
        val firstIndexOfRange = range.first - 14
        return if (firstIndexOfRange < 0) {
            range
        } else {
            IntRange(firstIndexOfRange, range.last - 14)
        }
    }

    // Day after the last shown availability, or empty when there are none.
    val nextRangeStartDate: String
        get() = if (roomAvailabilityCalendar.availabilities.isEmpty()) {
            ""
        } else {
            val lastDate: String = roomAvailabilityCalendar.availabilities.last().dateText
            // dateText carries only month and day, so its year (yearOfMonthDay) is prepended before
            // parsing with "yyyy/M/d"; "3/31" becomes March 31 and yields April 1.
            (yearOfMonthDay(lastDate).toString() + "/" + lastDate).toDate(pattern = "yyyy/M/d").tomorrow()
                .toGraphQlDate()
        }

    companion object
}
