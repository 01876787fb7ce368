/*
 * Immutable record of a favorite list's id, name and optional public uid.
 */
package com.talronia.api.model

data class FavoriteListPublic (
        val id: Int,
        val name: String,
        val public_uid: String?
)
