/*
 * Checks PlanRepository's plan lookup against StubServer, using an Apollo client built by hand
 * with the app's DateTime adapter. For a 10:00 to 12:00 daytime request on one room, the backend
 * must return two available plans with their total prices, and no errors.
 */
package com.talronia.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarType
import com.talronia.api.model.ReservationAvailablePlansForRoomsParams
import com.talronia.api.type.DateTimeCustomType
import com.talronia.api.type.RentType
import com.talronia.stub.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The plan lookup sends the hours it builds from the params and reads the plans the backend prices for them. */
@RunWith(RobolectricTestRunner::class)
class PlanRepositoryTest {
    @Test
    fun hourlyParamsGivePlansPricedForTheChosenHours() {
        StubServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The client is built here without okHttp, so requests carry no auth interceptor; the
        // DateTime scalar is decoded by the app's own adapter.
        val client = ApolloClient.Builder()
            .serverUrl(context.getString(com.talronia.api.R.string.api_graphql_url))
            .addCustomScalarAdapter(CustomScalarType("DateTime", Date::class.java.name), DateTimeCustomType(context).adapter)
            .build()
        val repository = PlanRepository(client)
        // Only the start day and the hour fields set the time range; both term dates are null for
        // this daytime request.
        val params = ReservationAvailablePlansForRoomsParams(
            timeStartedAt = DateTime(2027, 1, 12, 0, 0),
            termStartedAt = null,
            termEndedAt = null,
            startedHour = 10,
            startedMinute = 0,
            endedHour = 12,
            endedMinute = 0,
            rentType = RentType.DAY_TIME,
            roomIds = mutableListOf(301)
        )
        val response = runBlocking { repository.getReservationAvailablePlansForRooms(params).first() }
        assertEquals(null, response.errors)
        // single() fails unless exactly one room's plan list is returned.
        val plans = response.data!!.reservationAvailablePlansForRooms!!.single()!!
        assertEquals(listOf(401, 402), plans.map { it.planId })
        assertTrue(plans.all { it.isAvailable })
        // Plan 401 must be priced at 4000 for the two chosen hours.
        assertEquals(4000, plans.first { it.planId == 401 }.planSumPrice)
        assertEquals(301, plans.first().plan!!.roomId)
    }
}
