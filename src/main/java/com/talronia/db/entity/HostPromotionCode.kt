/*
 * Room row for the promotion_code table with an auto-assigned _id. hostId and expireAt default to
 * empty strings, and expireAt is stored as text rather than as a date.
 */
package com.talronia.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "promotion_code")
data class HostPromotionCode(
        @PrimaryKey(autoGenerate = true)
        val _id: Int = 0,
        @ColumnInfo(name = "hostId")
        val hostId: String? = "",
        @ColumnInfo(name = "expireAt")
        val expireAt: String? = ""
) : Serializable
