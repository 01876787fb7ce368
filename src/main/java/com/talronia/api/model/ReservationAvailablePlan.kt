/*
 * Holds a plan's availability flag, its summed and original prices as numbers and as text,
 * disableReasons and a Plan; each property has a default.
 */
package com.talronia.api.model

data class ReservationAvailablePlan(
    var planId: Int? = 0,
    var isAvailable: Boolean = false,
    var planSumPrice: Int? = 0,
    var planOriginalSumPrice: Int? = 0,
    var planSumPriceText: String? = "",
    var planOriginalSumPriceText: String? = "",
    var disableReasons: List<String>? = null,
    var isLastMinuteDiscount: Boolean? = false,
    var plan: Plan? = null
)
