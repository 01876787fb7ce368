/*
 * Holds one page of a room's day-by-day availability, with flags telling whether earlier or later
 * pages exist.
 */
package com.talronia.api.model

import com.talronia.api.type.CalendarStatus
import java.util.Date

data class RoomAvailabilityCalendar(
    val availabilities: List<DayAvailability> = emptyList(),

    val hasNext: Boolean = false,
    val hasPrev: Boolean = false,
    val roomId: String? = null
) {
    /**
     * A day built without arguments has NO_INFORMATION status, a null score and date, and empty
     * texts.
     */
    data class DayAvailability(
        val availabilityScore: Double? = null,
        val availabilityStatus: CalendarStatus = CalendarStatus.NO_INFORMATION,
        val dateText: String = "",
        val dayOfWeek: String = "",
        val isSaturday: Boolean = false,
        val isSunday: Boolean = false,
        val isHoliday: Boolean = false,
        val date: Date? = null
    )
}
