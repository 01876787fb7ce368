/*
 * Declares the fields a room cell on a map binds to: image, location, capacity, price, discount
 * and rating texts, plus icon resources and visibility values. Every field is a val fixed at null,
 * zero or false.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable

class CellMapRoomViewModel() : BaseObservable() {
    val imageUrl: String? = null
    val accessText: String? = null
    val areaText: String? = null
    val capacityText: String? = null
    val directVisible: Int = 0
    val discountVisible: Int = 0
    val smallPinIcon: Int = 0
    val smallBoltIcon: Int = 0
    val smallDiscountIcon: Int = 0
    val smallSpaceIcon: Int = 0
    val priceText: String? = null
    val priceUnitText: String? = null
    val afterDiscountTotalAmountWithTaxText: String? = null
    val starResource: Int = 0
    val reputationsCountText: String? = null
    val reputationScoreText: String? = null
    val hasPickUpPlan: Boolean = false
}
