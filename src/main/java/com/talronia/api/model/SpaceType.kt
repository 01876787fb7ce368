/*
 * Read-only record whose two image fields default to null and other fields to zero or empty text.
 */
package com.talronia.api.model

data class SpaceType(
    val id: Int? = 0,
    val name: String? = "",
    val nameText: String? = "",
    val image: String? = null,
    val imageFullPath: String? = null
)
