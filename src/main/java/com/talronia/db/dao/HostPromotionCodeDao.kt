/*
 * Room DAO for stored host promotion codes: a save replaces any row with the same key, deletes
 * work by _id or on the whole table, and both finders return Flows.
 */
package com.talronia.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talronia.db.entity.HostPromotionCode
import kotlinx.coroutines.flow.Flow

@Dao
interface HostPromotionCodeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveHostPromotionCode(data: HostPromotionCode)

    @Query("DELETE FROM HostPromotionCode WHERE _id = :_id")
    fun delete(_id: Int)

    @Query("DELETE FROM HostPromotionCode")
    fun deleteAll()

    @Query("SELECT * FROM HostPromotionCode ORDER BY _id DESC")
    fun findAll(): Flow<List<HostPromotionCode>>

    /**
     * A null hostId compares as NULL in SQL and matches no row, so the Flow emits null; when
     * several rows match, LIMIT 1 keeps one of them.
     */
    @Query("SELECT * FROM HostPromotionCode WHERE hostId = :hostId LIMIT 1")
    fun findByHostId(hostId: String?): Flow<HostPromotionCode?>
}
