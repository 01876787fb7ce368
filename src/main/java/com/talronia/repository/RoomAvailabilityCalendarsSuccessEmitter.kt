/*
 * Converts a calendars query response into a calendar list through GraphQLConverter.
 */
package com.talronia.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talronia.api.RoomAvailabilityCalendarsQuery
import com.talronia.helper.GraphQLConverter

internal fun SearchRoomRepositoryImpl.roomAvailabilityCalendarsSuccessEmitter(

    roomAvailabilityCalendars: ApolloResponse<*>

) = GraphQLConverter.toRoomAvailabilityCalendarList(
    roomAvailabilityCalendars.data as RoomAvailabilityCalendarsQuery.Data?
)
