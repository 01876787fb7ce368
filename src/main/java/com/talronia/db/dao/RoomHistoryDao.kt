package com.talronia.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.talronia.db.entity.RoomHistory
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
interface RoomHistoryDao {
    @Query("SELECT * FROM roomHistory")
    fun findAll(): List<RoomHistory>

    @Query("SELECT * FROM roomHistory ORDER BY id DESC")
    fun findAllHistories(): Flow<List<RoomHistory>>

    /**
     * Newest first by timestamp, so findTop(5) returns the five most recent rows.
     */
    @Query("SELECT * FROM roomHistory ORDER BY timestamp DESC LIMIT :limit")
    fun findTop(limit: Int): List<RoomHistory>

    /**
     * REPLACE means inserting a row whose primary key already exists overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createRoomHistory(room: RoomHistory)

    @Update
    fun updateRoomHistory(room: RoomHistory)

    @Query("DELETE FROM roomHistory WHERE id = :id")
    fun delete(id: String)

    /**
     * Callers that omit type get only type 0 rows. The Flow re-emits whenever roomHistory changes.
     */
    @Query("SELECT * FROM roomHistory WHERE roomId = :roomId AND type = :type ORDER BY timestamp DESC")
    fun find(roomId: Int, type: Int = 0): Flow<List<RoomHistory>>

    @Query("SELECT COUNT(*) FROM roomHistory")
    fun count(): Int

    @Query("DELETE FROM roomHistory WHERE timestamp < :date")
    fun deleteBefore(date: Date)

}
