/*
 * Room row for the amenityNameMaster table, keyed by a caller-supplied id because autoGenerate is
 * off.
 */
package com.talronia.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "amenityNameMaster")
data class AmenityNameMaster(
        @PrimaryKey
        val id: Int,
        val name: String?,
        val nameText: String?
) : Serializable
