/*
 * Declares the fields a room card binds to: image, internet speed, location, capacity, price,
 * rating and visibility values. All are vals fixed at null, zero or false. Several getters are
 * marked Bindable, but having no setters, this class sends no change notice.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class RoomCardViewModel() : BaseObservable() {
    val imageUrl: String? = null
    val isInternetSpeedLevelVisible = false
    val internetSpeedLevelIcon: Int? = null

    @get:Bindable
    val priceText: String? = null
    val access: String? = null
    val area: String? = null
    val capacity: String? = null
    val priceUnitText: String? = null
    val capacityResource: Int = 0
    val starResource: Int = 0
    @get:Bindable
    val reputationsCountText: String? = null
    @get:Bindable
    val reputationsScoreText: String? = null
    @get:Bindable
    val totalPriceText: String? = null
    @get:Bindable
    val priceVisible: Int = 0
    val totalPriceVisible: Int = 0
    val hasDirectReservationPlans = false
    val hasLastMinuteDiscountPlans = false
}
