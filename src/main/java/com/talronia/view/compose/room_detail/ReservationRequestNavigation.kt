/*
 * Callback that hands the tapped room to the activity's reservation-request navigation.
 */
package com.talronia.view.compose.room_detail

import com.talronia.api.model.Room

class ReservationRequestNavigation(private val activity: RoomDetailActivity) :
    (Room) -> Unit {
    override fun invoke(room: Room) {
        activity.navigateReservationRequest(room)
    }
}
