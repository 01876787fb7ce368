/*
 * Holds one favorites list and its rooms as a Serializable data class whose fields are all
 * nullable and defaulted.
 */
package com.talronia.api.model

import java.io.Serializable

data class FavoriteList(
        var id: Int? = 0,
        var name: String? = "",
        var description: String? = "",
        var created_at: String? = "",
        var total_favorites: Int? = 0,
        var thumbnail: String? = "",
        var favorites: ArrayList<Room>? = arrayListOf()
) : Serializable
