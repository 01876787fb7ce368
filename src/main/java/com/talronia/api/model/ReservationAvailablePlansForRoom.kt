/*
 * Serializable data describing a plan's availability for a room: a flag with optional disable
 * reasons, original and current sum prices each paired with text, and optional plan details.
 */
package com.talronia.api.model

import com.talronia.api.type.RentType
import java.io.Serializable

data class ReservationAvailablePlansForRoom(
    val planId: Int,
    val disableReasons: List<String>?,
    val isAvailable: Boolean,
    val isLastMinuteDiscount: Boolean?,
    val planOriginalSumPrice: Int?,
    val planOriginalSumPriceText: String?,
    val planSumPrice: Int?,
    val planSumPriceText: String?,
    val plan: Plan?,
) : Serializable {
    /**
     * Plan's id is a nullable String, unlike the outer non-null Int planId, and rentType is its
     * only non-null field.
     */
    data class Plan(
        val id: String?,
        val roomId: Int?,
        val name: String?,
        val hourlyPrice: Double?,
        val dailyPrice: Double?,
        val description: String?,
        val rentType: RentType,
    ) : Serializable
}
