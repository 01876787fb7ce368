/*
 * Builds an in-memory database and writes view records the way the history is kept, deleting any
 * earlier row for a uid before inserting, then checks the newest-first list, the lookup by room id
 * and the row count.
 */
package com.talronia.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.talronia.db.database.AppDatabase
import com.talronia.db.entity.RoomHistory
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Viewing history as RoomRepositoryImpl.createHistory writes it and the history screen reads it. */
@RunWith(RobolectricTestRunner::class)
class RoomHistoryDaoTest {
    @Test
    fun historyKeepsOneRowPerRoomNewestFirst() {
        // allowMainThreadQueries lets the dao's blocking calls run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.roomHistoryDao()
        // Room a is viewed twice; deleting by uid first keeps one row for it, and its later view
        // has to place it ahead of b.
        for ((id, uid) in listOf(1 to "a", 2 to "b", 1 to "a")) {
            dao.delete(uid)
            dao.createRoomHistory(RoomHistory(roomId = id, uid = uid, title = "room $uid", viewedAt = Date()))
        }
        val shown = runBlocking { dao.findAllHistories().first() }
        assertEquals(listOf("a", "b"), shown.map { it.uid })
        assertEquals("room a", shown[0].title)
        assertEquals(listOf("a"), runBlocking { dao.find(1).first() }.map { it.uid })
        // Three writes leave two rows.
        assertEquals(2, dao.count())
        db.close()
    }
}
