/*
 * Carries one coupon's code, titles, discount kind, minimum order, percentage, amount and expiry;
 * each optional number has a text twin, and both stay null when absent.
 */
package com.talronia.api.model

import java.io.Serializable

data class Coupon(
    var id: Int = 0,
    var title: String = "",
    var description: String = "",
    var code: String = "",
    var discountType: Int = 0,
    var minOrderAmount: Double? = null,
    var minOrderAmountText: String? = null,
    var percentage: Double? = null,
    var percentageText: String? = null,
    var amount: Double? = null,
    var amountText: String? = null,
    var expiresAtForUser: String? = null,
    var expiresAtForUserText: String? = null
) : Serializable {
    /**
     * Codes that discountType can hold: Percentage is 1 and Amount is 2.
     */
    object DiscountType {
        var Percentage = 1
        var Amount = 2
    }
}
