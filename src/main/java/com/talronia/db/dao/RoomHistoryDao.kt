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
    @Query("SELECT * FROM RoomHistory ORDER BY _id DESC")
    fun findAll(): List<RoomHistory>

    @Query("SELECT * FROM RoomHistory ORDER BY _id DESC")
    fun findAllHistories(): Flow<List<RoomHistory>>

    /**
     * Newest first by _id, so findTop(5) returns the five most recent rows.
     */
    @Query("SELECT * FROM RoomHistory ORDER BY _id DESC LIMIT :limit")
    fun findTop(limit: Int): List<RoomHistory>

    /**
     * REPLACE means inserting a row whose primary key already exists overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createRoomHistory(room: RoomHistory)

    @Update
    fun updateRoomHistory(room: RoomHistory)

    @Query("DELETE FROM RoomHistory WHERE uid = :uid")
    fun delete(uid: String)

    /**
     * Callers that omit offset get the newest rows. The Flow re-emits whenever RoomHistory changes.
     */
    @Query("SELECT * FROM RoomHistory ORDER BY _id DESC LIMIT :limit OFFSET :offset")
    fun find(limit: Int, offset: Int = 0): Flow<List<RoomHistory>>

    @Query("SELECT COUNT(*) FROM RoomHistory")
    fun count(): Int

    @Query("DELETE FROM RoomHistory WHERE viewedAt < :updatedAt")
    fun deleteBefore(updatedAt: Date)

}
