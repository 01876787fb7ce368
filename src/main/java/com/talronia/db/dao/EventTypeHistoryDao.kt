/*
 * Room DAO that saves event types, replacing any row with the same key, and exposes the whole
 * table as a Flow that re-emits after each change.
 */
package com.talronia.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talronia.db.entity.EventTypeHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface EventTypeHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveEventType(eventTypeHistory: EventTypeHistory)

    @Query("SELECT * FROM EventTypeHistory")
    fun findAll(): Flow<List<EventTypeHistory>>
}
