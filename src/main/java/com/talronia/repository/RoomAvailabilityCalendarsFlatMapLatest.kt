/*
 * Wraps the calendar conversion of an ApolloResponse in a single-value flow. The conversion runs
 * only when the flow is collected, and again on each collection.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.model.RoomAvailabilityCalendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun SearchRoomRepositoryImpl.roomAvailabilityCalendarsFlatMapLatest(
    roomAvailabilityCalendars: ApolloResponse<*>
): Flow<List<RoomAvailabilityCalendar>> {

    return flow {

        // Emits exactly one list, then completes.
        emit(
            /**
             * === List of room availability calendars ===
             */
            roomAvailabilityCalendarsSuccessEmitter(
                roomAvailabilityCalendars = roomAvailabilityCalendars
            )
        )
        
    }
}
