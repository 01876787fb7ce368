package com.talronia.view.compose.search

import android.os.Parcelable
import com.talronia.api.model.Room
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so Room and every other field must be writable to a Parcel.
 */
@Parcelize
data class SearchResultRoomState(
    val room: Room = Room(),
    val isSelectedOnMap: Boolean = false,
    val isFavorite: Boolean = false,
    val zIndex: Float = 0f
) : Parcelable
