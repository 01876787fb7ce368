package com.talronia.view.compose.room_detail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.talronia.api.model.Room
import com.talronia.view.compose.room_detail.component.AmenityListView
import kotlin.jvm.internal.Lambda

/**
 * Amenities and internet environment come from state read on each invocation. The equipment
 * description comes from the Room fixed at construction.
 */
internal class AmenityItem14(
    private val roomState: State<RoomDetailState>,
    private val room: Room
) : Lambda<Unit>(3)
    , Function3<LazyGridItemScope, Composer, Int, Unit>
{
    override fun invoke(p1: LazyGridItemScope, p2: Composer, p3: Int) {
        AmenityListView(
            amenities = roomState.value.amenityList,
            equipmentDescription = room.equipment_description,
            roomInternetEnvironment = roomState.value.roomInternetEnvironment
        )
    }
}
