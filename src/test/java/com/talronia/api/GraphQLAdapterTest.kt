package com.talronia.api

import com.apollographql.apollo3.ApolloClient
import com.talronia.api.type.RentType
import com.talronia.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The checked-in Apollo operation and adapters read what the backend replacement answers. Its own
 * port: the Robolectric tests run the app's server on 18080 in their sandbox class loader.
 */
class GraphQLAdapterTest {
    @Test
    fun amenityQueryIsParsedByItsAdapter() {
        val server = StubServer.start(18081)
        val client = ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.port}/graphql/").build()
        val response = runBlocking { client.query(AmenityQuery(rentType = RentType.DAY_TIME)).execute() }
        assertEquals(null, response.errors)
        val amenities = response.data!!.amenities!!.results!!
        assertTrue(amenities.isNotEmpty())
        assertTrue(amenities.all { it.name.isNotEmpty() })
        assertTrue(response.data!!.amenity_groups!!.results!!.isNotEmpty())
    }
}
