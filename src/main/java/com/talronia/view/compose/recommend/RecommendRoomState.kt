/*
 * Pairs a room with whether the user has favorited it.
 */
package com.talronia.view.compose.recommend

import com.talronia.api.model.Room

data class RecommendRoomState(
    val room: Room,
    val isFavorite: Boolean
)
