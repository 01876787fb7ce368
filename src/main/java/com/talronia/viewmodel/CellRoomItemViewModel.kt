/*
 * Turns a plan, an option item or a plain subtitle into the texts and flags that one row of a
 * room's price list binds to. Each constructor fills only the fields its source feeds and leaves
 * the rest at their defaults. The layout then decides what to show from flags such as
 * hasHourlyPrice or descriptionVisible. Setters are private, so values are fixed after
 * construction and no change notice is sent.
 */
package com.talronia.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.R
import com.talronia.api.model.OptionItems
import com.talronia.api.model.Plan
import com.talronia.application.App

class CellRoomItemViewModel: BaseObservable {

    @get:Bindable
    var inquiryOnly: Boolean = false
        private set

    @get:Bindable
    var subtitle: String = ""
        private set

    @get:Bindable
    var hourlyPriceText: String? = ""
        private set

    @get:Bindable
    var hourlyUnitText: String? = ""
        private set

    @get:Bindable
    var cleaningOptionPriceText: String? = ""
        private set

    @get:Bindable
    var dailyPriceText: String? = ""
        private set

    @get:Bindable
    var dailyUnitText: String? = ""
        private set

    @get:Bindable
    var sessionPriceText: String? = ""
        private set

    @get:Bindable
    var sessionUnitText: String? = ""
        private set

    @get:Bindable
    var inquiryText: String? = ""
        private set

    @get:Bindable
    var optionPriceText: String? = ""
        private set

    @get:Bindable
    var optionUnitText: String? = ""
        private set

    @get:Bindable
    var description: String? = ""
        private set

    /**
     * Defaults to GONE, so rows built from a bare subtitle never show a description.
     */
    @get:Bindable
    var descriptionVisible = View.GONE
        private set

    @get:Bindable
    var lastMinuteText: String? = ""
        private set

    @get:Bindable
    var minRequiredHour: String? = ""
        private set

    @get:Bindable
    var loyalCustomerDiscountText: String? = ""
        private set

    @get:Bindable
    var hasCleaningOption: Boolean = false
        private set

    @get:Bindable
    var hasDirectReservation: Boolean = false
        private set

    @get:Bindable
    var isLastMinuteDiscount: Boolean = false
        private set

    @get:Bindable
    var hasHourlyPrice: Boolean = false
        private set

    @get:Bindable
    var hasDailyPrice: Boolean = false
        private set

    @get:Bindable
    var hasSessionPrice: Boolean = false
        private set

    @get:Bindable
    var hasMinRequiredHour: Boolean = false
        private set

    @get:Bindable
    var directReservationAccepted: Boolean = false
        private set

    @get:Bindable
    var isVisibleLoyalCustomerDiscount: Boolean = false
        private set


    // Viewmodel for plans
    constructor(plan: Plan) {
        this.subtitle = plan.name ?: ""
        this.hasCleaningOption = plan.hasCleaningOption()
        this.hasDirectReservation = plan.direct_reservation_accepted ?: false
        // Elvis binds tighter than &&, so a null flag counts as false. While the loyal-customer
        // day-time discount shows, this stays false whatever is_last_minute_discount says.
        this.isLastMinuteDiscount =
            !plan.shouldShowLoyalCustomerDiscountDayTime && plan.is_last_minute_discount ?: false

        this.hasHourlyPrice = plan.has_hourly_price ?: false
        if (hasHourlyPrice) {
            // While the loyal day-time discount applies, its hourly price text replaces the
            // regular one. If the chosen text is null, the result is empty.
            this.hourlyPriceText = if (plan.shouldShowLoyalCustomerDiscountDayTime) {
                plan.loyalCustomerDiscountHourlyPriceText
            } else {
                plan.hourly_price_text
            } ?: ""

            // The unit is wrapped as slash, unit, tilde: a unit text "hour" gives "/hour~", and a
            // null unit gives "/~".
            this.hourlyUnitText = "/${plan.hourly_price_unit_text ?: ""}~"
        }

        this.hasDailyPrice = plan.has_daily_price ?: false
        if (hasDailyPrice) {
            // Same choice as for hourly prices: the loyal-customer daily text wins while that
            // discount shows.
            this.dailyPriceText = if (plan.shouldShowLoyalCustomerDiscountDayTime) {
                plan.loyalCustomerDiscountDailyPriceText
            } else {
                plan.daily_price_text
            } ?: ""

            this.dailyUnitText = "/${plan.daily_price_unit_text ?: ""}~"
        }

        this.hasSessionPrice = plan.has_session_price ?: false
        if (hasSessionPrice) {
            // Session prices have no loyal-customer variant and always use the plan's own text.
            this.sessionPriceText = plan.session_price_text ?: ""
            this.sessionUnitText = "/${plan.session_price_unit_text ?: ""}~"
        }

        if (hasCleaningOption) {
            // Set only when the plan has a cleaning option and a price text. The localized
            // cleaning title is prefixed, so otherwise the field stays an empty string.
            plan.option_cleaning_price_text?.let {
                this.cleaningOptionPriceText =
                    "${App.str(R.string.room_plan_cleaning_option_title)}$it"
            }
        }

        this.description = plan.description ?: ""
        this.descriptionVisible =
            if (plan.description.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The percentage is truncated, not rounded: 15.7 gives "15". With no percentage, the
        // detail part is empty and lastMinuteText is just the last-minute label. This text is
        // built even when isLastMinuteDiscount is false.
        val percentOff = plan.last_minute_discount_percentage?.let { "${it.toInt()}" }
        val text = percentOff?.let { App.str(R.string.room_plan_last_minute_discount_detail, it) } ?: ""
        this.lastMinuteText = App.str(R.string.is_last_minute_plan) + text

        this.hasMinRequiredHour = plan.has_min_required_hour ?: false
        this.minRequiredHour =
            plan.min_required_hour?.let { App.str(R.string.room_min_required_hour_description, "${it.toInt()}") } ?: ""
        this.directReservationAccepted = plan.direct_reservation_accepted ?: false

        this.isVisibleLoyalCustomerDiscount = plan.shouldShowLoyalCustomerDiscountDayTime
        // Built for every plan, even when isVisibleLoyalCustomerDiscount is false. The label and
        // the percentage's string form are joined by a single space.
        this.loyalCustomerDiscountText = "${App.str(R.string.loyal_customer_discount)} ${plan.loyalCustomerDiscountPercentage}"
    }

    // Viewmodel for option
    constructor(option: OptionItems) {
        this.subtitle = option.name ?: ""
        this.optionPriceText = option.price_text ?: ""
        // Unlike plan units, option units get no trailing tilde: a unit "day" gives "/day".
        this.optionUnitText = "/${option.price_unit_text ?: ""}"

        this.description = option.description ?: ""
        this.descriptionVisible = if (option.description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // Viewmodel for other text
    constructor(subtitle : String) {
        // Only the subtitle is set, so every has-flag stays false and all price texts stay empty.
        this.subtitle = subtitle
    }
}
