/*
 * Bundles nullable event-type and space-type names and texts with an id.
 */
package com.talronia.model

data class EventTypeAndSpaceType(
    val id: Int? = 0,
    val eventTypeName: String? = null,
    val eventTypeNameText: String? = null,
    val spaceTypeName: String? = null,
    val spaceTypeNameText: String? = null
)
