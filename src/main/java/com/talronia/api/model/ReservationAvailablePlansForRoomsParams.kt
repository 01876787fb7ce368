/*
 * Mutable, Serializable request parameters for checking plan availability across several rooms.
 */
package com.talronia.api.model

import com.talronia.api.type.RentType
import java.io.Serializable
import org.joda.time.DateTime

/**
 * Time fields are optional, but rentType and roomIds must always be given; the flags default to
 * hourly, not direct and not weekly.
 */
data class ReservationAvailablePlansForRoomsParams(
    var timeStartedAt: DateTime?,
    var termStartedAt: DateTime?,
    var termEndedAt: DateTime?,
    var startedHour: Int?,
    var startedMinute: Int?,
    var endedHour: Int?,
    var endedMinute: Int?,
    var isDirectReservation: Boolean? = false,
    var isHourly: Boolean? = true,
    var isWeekly: Boolean? = false,
    var rentType: RentType,
    var roomIds: MutableList<Int>
) : Serializable
