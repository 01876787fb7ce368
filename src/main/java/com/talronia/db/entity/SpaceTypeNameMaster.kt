/*
 * Room table row that pairs a space type id with a name, compared case-insensitively in SQL, and a
 * nameText.
 */
package com.talronia.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class SpaceTypeNameMaster(
    @PrimaryKey
    val id: Int = 0,
    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    val name: String? = "",
    val nameText: String? = ""
): Serializable
