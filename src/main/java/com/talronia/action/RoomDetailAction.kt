package com.talronia.action

import com.talronia.api.model.Plan
import com.talronia.api.model.Room
import com.talronia.db.entity.HostPromotionCode
import com.talronia.ext.action.Action

sealed class RoomDetailAction : Action() {
    data class HostPromotionCodeListFetched(
        val hostPromotionCodeList: List<HostPromotionCode>
    ) : RoomDetailAction()

    data class RoomFetched(val value: Room) : RoomDetailAction()
    data class NavigateToRequestReservation(val room: Room, val plan: Plan?) : RoomDetailAction()
    object ConfirmRequiredLogin : RoomDetailAction()
    object NavigateToInquiry : RoomDetailAction()
    object ShowAppReviewModal : RoomDetailAction()
}
