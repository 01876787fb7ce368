/*
 * Turns a stored room history into display values, with null fields becoming empty text or zero.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import com.talronia.api.utils.MathUtils
import com.talronia.db.entity.RoomHistory

class CellHistoryRoomViewModel(roomHistory: RoomHistory) : BaseObservable() {
    val title = roomHistory.title ?: ""
    val imageUrl = roomHistory.imageUrl ?: ""
    val minPriceText = roomHistory.minPriceText ?: ""
    val minPriceUnitText = roomHistory.minPriceUnitText ?: ""
    /**
     * The score shows only with at least one reputation; a null count counts as none.
     */
    val showScore = (roomHistory.reputationCount ?: 0) > 0
    val reputationScoreText = MathUtils.floor2Digits(roomHistory.reputationScore ?: 0f).toString()
}
