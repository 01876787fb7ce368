/*
 * Copies a room history entry into cell texts, replacing each missing field with an empty string.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import com.talronia.db.entity.RoomHistory

class CellHomeRoomHistoryViewModel(roomHistory: RoomHistory) : BaseObservable() {

    private val name = roomHistory.title ?: ""
    val imageUrl = roomHistory.imageUrl ?: ""
    val minPriceText = roomHistory.minPriceText ?: ""
    val minPriceUnitText = roomHistory.minPriceUnitText ?: ""

}
