/*
 * Holds one list entry's identifiers, title and image URL, plus optional search parameters and
 * room-type UID strings.
 */
package com.talronia.api.model

data class ListDetail(
    val id: String,
    val listGroupId: String,
    val title: String,
    val imagePictureUrl: String,
    val searchParams: SearchParams? = null,
    val primaryRoomTypeUids: String? = null,
    val secondaryRoomTypeUids: String? = null
)
