/*
 * Room DAO for stored area searches: an insert replaces any row with the same key, reads return
 * the newest _id first, and one query empties the table.
 */
package com.talronia.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talronia.db.entity.AreaSearchHistory

@Dao
interface AreaSearchHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAreaSearchHistory(areaSearchHistory: AreaSearchHistory)

    @Query("SELECT * FROM AreaSearchHistory ORDER BY _id DESC")
    fun findAll(): List<AreaSearchHistory>

    @Query("DELETE FROM AreaSearchHistory")
    fun deleteAll()
}
