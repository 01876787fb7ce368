/*
 * Reads the masters through MasterDataRepositoryImpl against StubServer: event types with display
 * names and children, plus the amenity names.
 */
package com.talronia.repository

import com.talronia.stub.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MasterDataRepositoryImplTest {
    @Test
    fun eventTypesAndAmenityNamesComeFromTheMasters() {
        StubServer.start()
        val db = Backend.db
        val repository = MasterDataRepositoryImpl(Backend.apollo, db.amenityNameDao())
        val eventTypes = runBlocking { repository.fetchEventType().first() }
        assertEquals("会議", eventTypes.first { it.name == "meeting" }.nameText)
        assertEquals(listOf("少人数会議"), eventTypes.first { it.name == "meeting" }.children.map { it.nameText })
        // Four amenity names are expected from the master data.
        assertEquals(4, runBlocking { repository.fetchAmenityName().first() }.size)
        db.close()
    }
}
