/*
 * Room row for areaSearchHistory. With _id left at 0, Room assigns the next key on insert, and
 * every location field, including the coordinates, is nullable text.
 */
package com.talronia.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "areaSearchHistory")
data class AreaSearchHistory(
        @PrimaryKey(autoGenerate = true)
        val _id: Int = 0,
        val geocode: String? = null,
        val latitude: String? = null,
        val longitude: String? = null,
        val location: String? = null,
        val address: String? = null,
        val station: String? = null,
        val prefecture: String? = null
) : Serializable
