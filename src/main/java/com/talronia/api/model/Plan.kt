/*
 * Holds one pricing plan as a serializable data object: numeric prices, minimums and has-flags
 * paired with display text, timestamps, last-minute and loyal-customer discount values, and an
 * optional cleaning fee. Most fields are mutable nullable vars defaulting to zero, empty text or
 * false, while the loyal-customer fields are read-only.
 */
package com.talronia.api.model

import java.io.Serializable

/**
 * Because the class implements java.io.Serializable, any field added here must have a serializable
 * type, or serializing a Plan fails at runtime.
 */
data class Plan(
    var id : Int? = 0,
    var uid : String? = "",
    var name : String? = "",
    var description : String? = "",
    var min_price_text : String? = "",
    var min_price_unit_text : String? = "",
    var hourly_price_text : String? = "",
    var hourly_price_unit_text : String? = "",
    var daily_price_text : String? = "",
    var daily_price_unit_text : String? = "",
    var session_price_text : String? = "",
    var session_price_unit_text : String? = "",

    var has_min_required_hour : Boolean? = false,
    var min_required_hour : Int? = 0,
    var has_daily_price : Boolean? = false,
    var daily_price : Int? = 0,
    var has_hourly_price : Boolean? = false,
    var hourly_price : Int? = 0,
    var has_session_price : Boolean? = false,
    var session_price : Int? = 0,
    var has_min_required_food_price : Boolean? = false,
    var min_required_food_price : Int? = 0,
    var min_price : Int? = 0,

    var min_daily_price: Int? = 0,
    var min_hourly_price: Int? = 0,
    var min_session_price: Int? = 0,
    var min_required_session_hour: Int? = 0,

    var created_at: String? = "",
    var updated_at: String? = "",
    var direct_reservation_accepted : Boolean? = false,
    var is_last_minute_discount: Boolean? = false,
    var last_minute_discount_percentage: Int? = null,

    var option_cleaning_price: Int? = 0,
    var option_cleaning_price_text: String? = "",

    val shouldShowLoyalCustomerDiscountDayTime : Boolean = false,

    val loyalCustomerDiscountHourlyPrice : Int? = null,
    val loyalCustomerDiscountHourlyPriceText : String? = null,

    val loyalCustomerDiscountDailyPrice : Int? = null,
    val loyalCustomerDiscountDailyPriceText : String? = null,

    val loyalCustomerDiscountPercentage : String? = null,
) : Serializable {
    // A null price counts as zero, so null, 0 or a negative value gives false, while 500 gives
    // true; the cleaning text field is not consulted.
    fun hasCleaningOption() : Boolean { return (option_cleaning_price ?: 0) > 0 }
}
