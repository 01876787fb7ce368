/*
 * Builds the time window and filters for the available-plans GraphQL query from reservation
 * parameters, then returns the query's response flow on the IO dispatcher. Hourly requests use one
 * day bounded by start and end hours; other requests span whole days of a term.
 */
package com.talronia.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.talronia.api.ReservationAvailablePlansForRoomsQuery
import com.talronia.api.model.ReservationAvailablePlansForRoomsParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import org.joda.time.DateTime
import org.joda.time.chrono.ISOChronology
import org.joda.time.chrono.LenientChronology

class PlanRepository(private val apolloClient: ApolloClient) {

    fun getReservationAvailablePlansForRooms(
        params: ReservationAvailablePlansForRoomsParams
    ): Flow<ApolloResponse<ReservationAvailablePlansForRoomsQuery.Data>> {
        // The lenient chronology rolls out-of-range fields over instead of throwing, so an end
        // hour of 24 becomes midnight of the next day.
        val lenientBuilder = LenientChronology.getInstance(ISOChronology.getInstance())
        val reservationFrom =
            params.timeStartedAt?.withChronology(lenientBuilder)?.withHourOfDay(
                params.startedHour?.toInt() ?: 0
            )?.withMinuteOfHour(params.startedMinute?.toInt() ?: 0)
        val reservationTo =
            params.timeStartedAt?.withChronology(lenientBuilder)?.withHourOfDay(
                params.endedHour?.toInt() ?: 0
            )?.withMinuteOfHour(params.endedMinute?.toInt() ?: 0)
        // Fallback when a bound is missing; it is today at hour 0 and minute 0, but the seconds
        // and milliseconds of now are kept.
        val tmpToday = DateTime.now().withHourOfDay(0).withMinuteOfHour(0)
        // Only isHourly == true picks the hourly times; null or false uses the term dates.
        val dateFrom = if (params.isHourly == true) {
            reservationFrom
        } else {
            params.termStartedAt?.withHourOfDay(0)?.withMinuteOfHour(0)
        } ?: tmpToday
        val dateTo = if (params.isHourly == true) {
            reservationTo
        } else {
            // Adding one day makes the end the midnight after termEndedAt, so the last day of the
            // term is included in full.
            params.termEndedAt?.plusDays(1)?.withHourOfDay(0)?.withMinuteOfHour(0)
        } ?: tmpToday
        val query =
            ReservationAvailablePlansForRoomsQuery(
                startedAt = dateFrom.toDate(),
                endedAt = dateTo.toDate(),
                isDirectReservation = Optional.present(params.isDirectReservation),
                isHourly = Optional.present(params.isHourly),
                isWeekly = Optional.present(params.isWeekly),
                rentType = params.rentType,
                roomIds = params.roomIds,
            )
        return apolloClient.query(query).toFlow().flowOn(Dispatchers.IO)
    }
}
