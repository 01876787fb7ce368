/*
 * Wraps a RoomDetailActivity as a one-argument function that forwards a Room to the activity's
 * navigateReservationRequest, so it can be passed wherever a (Room) -> Any? callback is expected.
 */
package com.talronia.view.compose.room_detail

import com.talronia.api.model.Room
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RoomDetailNavigateReservationRef(activity: RoomDetailActivity)
    : FunctionReferenceImpl(1, activity, RoomDetailActivity::class.java, "navigateReservationRequest", "navigateReservationRequest(Lcom/talronia/api/model/Room;)V", 0)
    , Function1<Room, Any?>
{
    override fun invoke(p1: Room) {
        (this.receiver as RoomDetailActivity).navigateReservationRequest(room = p1)
    }
}
