/*
 * Room table of location suggestions, each row holding a geocode, latitude and longitude as
 * strings, location, address, station and prefecture, plus a mutable flag stored in column myArea.
 */
package com.talronia.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * With autoGenerate set, an _id left at 0 makes Room assign a new key on insert.
 */
@Entity
data class MyAreaSuggestion(
    @PrimaryKey(autoGenerate = true)
    val _id: Int = 0, // id default name
    val geocode: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val location: String? = null,
    val address: String? = null,
    val station: String? = null,
    val prefecture: String? = null,
    @ColumnInfo(name = "myArea")
    var isMyArea: Boolean = false
): Serializable
