/*
 * Checks that RoomRepositoryImpl.fetchDetail maps a room looked up by its key into an id, name and
 * capacity. It uses StubServer, an in-memory history DAO and the default preferences.
 */
package com.talronia.repository

import androidx.preference.PreferenceManager
import com.talronia.common.helper.PreferenceHelper
import com.talronia.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomRepositoryImplTest {
    @Test
    fun detailMapsTheRoomAndItsSpace() {
        StubServer.start()
        val db = Backend.db
        val repository = RoomRepositoryImpl(Backend.apollo, db.roomHistoryDao(),
            PreferenceHelper(Backend.context, PreferenceManager.getDefaultSharedPreferences(Backend.context)))
        val room = repository.fetchDetail("room-kyoto-sakura", false).data()!!
        assertEquals(303, room.id)
        assertEquals("京町家 さくら 一棟貸し", room.name)
        // capacity is compared as the string "15".
        assertEquals("15", room.capacity)
        db.close()
    }
}
