package com.talronia.action

import com.talronia.db.entity.HostPromotionCode
import com.talronia.ext.action.Action

sealed class RoomDetailAction : Action() {
    data class HostPromotionCodeListFetched(
        val hostPromotionCodeList: List<HostPromotionCode>
    ) : RoomDetailAction()
}
