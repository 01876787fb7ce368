/*
 * Describes an event type with its id, names, room count and child types; each Child holds only an
 * id and names.
 */
package com.talronia.api.model

import java.io.Serializable

data class EventType(
    val id: Int? = 0,
    val name: String? = "",
    val nameText: String? = "",
    val roomsCount: Int = 0,
    val children: List<Child> = listOf()
) : Serializable {
    data class Child(
        val id: Int? = null,
        val name: String? = null,
        val nameText: String? = null
    ) : Serializable
}
