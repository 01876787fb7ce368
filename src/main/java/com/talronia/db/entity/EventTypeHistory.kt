/*
 * Room row for eventTypeHistory, keyed by a caller-supplied id, whose name fields default to empty
 * strings but may hold null.
 */
package com.talronia.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "eventTypeHistory")
data class EventTypeHistory(
        @PrimaryKey
        val id: Int = 0,
        val name: String? = "",
        val nameText: String? = ""
) : Serializable
