/*
 * Renders the amenity list for a lazy grid cell, combining live values from the shared
 * RoomDetailState with the room's fixed equipment description.
 */
package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.AmenityListView

internal class AmenityItem14(
    private val roomState: State<RoomDetailState>,
    private val room: Room
) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        // Reading roomState.value during composition makes this cell recompose when the state
        // changes, while room stays whatever was given at construction.
        AmenityListView(
            amenityList = roomState.value.amenityList,
            equipmentDescription = room.equipment_description,
            internetEnvironment = roomState.value.roomInternetEnvironment
        )
    }
}
