/*
 * Holds one billing record as parsed by Gson, pairing most amounts with a preformatted *_text
 * companion meant for display. The has* methods decide whether a given charge or discount line
 * carries a non-zero value, mostly through the shared isZero check, so callers can decide which
 * lines to show. No method changes state, and every result is derived from the current field
 * values. Those values stay mutable after parsing.
 */
package com.talronia.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Field names serve directly as JSON keys under Gson's default naming, except couponId and
 * couponCode, which are read from coupon_id and coupon_code. The defaults apply only when the
 * object is built in Kotlin. Serializable allows standard Java serialization of the whole record,
 * including the nested company.
 */
data class Billing(
    var id: Int? = 0,
    var uid: String? = "",
    var status: Int? = 0,
    var payment_method: Int? = 0,
    var paid_at: Date? = null,
    var price_both_text: String? = "",
    var room_amount: Int? = 0,
    var room_amount_text: String? = "",
    var period: Date? = null,
    var period_description: String? = "",
    var status_text: String? = "",
    var payment_method_text: String? = "",
    var sales_tax_text: String? = "",
    var total_amount_with_tax: String? = "",
    var total_amount_with_tax_text: String? = "",
    var total_pay_amount_for_user_with_tax: Double? = 0.0,
    var total_pay_amount_for_user_with_tax_text: String? = "",
    var is_applied_point: Boolean = false,
    var point_discount_amount: String? = "",
    var point_discount_amount_text: String? = "",
    var discount_amount: String? = "",
    var discount_amount_text: String? = "",
    var total_pay_amount_for_user_with_tax_tex: String? = "",
    var guest_price_both_text: String? = "",
    @SerializedName("coupon_id")
    val couponId: Int? = null,
    @SerializedName("coupon_code")
    val couponCode: String? = null,
    var change_amount: String? = "",
    var change_amount_text: String? = "",
    var change_description: String? = "",
    var guest_total_amount_except_tax: String? = "",
    var guest_total_amount_except_tax_text: String? = "",
    var guest_total_amount_with_tax: String? = "",
    var guest_total_amount_with_tax_text: String? = "",
    var guest_fee_amount: String? = "",
    var guest_fee_amount_text: String? = "",
    var guest_sales_tax_text: String? = "",
    var total_amount_with_last_minute_discount_except_tax: String? = "",
    var total_amount_with_last_minute_discount_except_tax_text: String? = "",
    var last_minute_discount_amount_except_tax: String? = "",
    val last_minute_discount_amount_except_tax_text: String? = "",
    var last_minute_discount_percentage: Int? = 0,
    val loyal_customer_discount_amount_except_tax: String? = "",
    val loyal_customer_discount_amount_except_tax_text: String? = "",
    var guest_postpay_fee_amount: String? = "",
    var guest_postpay_fee_amount_text: String? = "",
    var is_past_suspend_date: Boolean? = false,
    var destination_type: Int? = 0,
    var monthly_discount_amount: String? = "",
    var monthly_discount_amount_text: String? = "",
    var monthly_discount_percentage: Int? = 0,
    var weekly_discount_amount: String? = "",
    var weekly_discount_amount_text: String? = "",
    var weekly_discount_percentage: Int? = 0,
    var option_cleaning_amount: String? = "",
    var option_cleaning_amount_text: String? = "",
    var guest_total_amount_except_tax_and_postpay_fee: String? = "",
    var guest_total_amount_except_tax_and_postpay_fee_text: String? = "",
    var auto_cancel_amount_ratio_text: String = "",
    var total_refunded_amount_text: String? = null,
    var is_cancel_free: Boolean = false,
    var cancel_amount_percentage: Float? = 0F,
    var total_cancel_amount_for_user_with_tax_text: String? = "",
    var cancel_shortage_amount_text: String? = "",
    var cancel_shortage_amount: Int? = null,
    var company: Company? = null
) : Serializable
{

    // True only when payment_method is 5, 6 or 7 and the raw postpay fee is non-zero. For example,
    // method 5 with "¥300" gives true, while method 5 with "0" or method 4 with "¥300" gives
    // false. The text companion is not checked here.
    fun hasGuestPostpayFeeAmount(): Boolean {
        return (payment_method  == 5 ||payment_method == 6 ||payment_method == 7) && !isZero(guest_postpay_fee_amount)
    }

    // Both the raw amount and its text must be non-zero, so a record with "¥500" in only one of
    // them is treated as having no fee.
    fun hasGuestFeeAmount(): Boolean {
        return !isZero(guest_fee_amount) && !isZero(guest_fee_amount_text)
    }

    // Only the display text is checked, because the record has no separate raw guest tax amount.
    fun hasTax(): Boolean {
        return !isZero(guest_sales_tax_text)
    }

    // Follows the same rule as the other paired checks, so an empty or "0" text hides the discount
    // even when the raw amount is set.
    fun hasLastMinuteDiscount(): Boolean {
        return !isZero(last_minute_discount_amount_except_tax) && !isZero(last_minute_discount_amount_except_tax_text)
    }

    fun hasLoyalCustomerDiscount(): Boolean {
        return !isZero(loyal_customer_discount_amount_except_tax) && !isZero(loyal_customer_discount_amount_except_tax_text)
    }

    fun hasOptionCleaningAmount(): Boolean {
        return !isZero(option_cleaning_amount) && !isZero(option_cleaning_amount_text)
    }

    fun hasDiscountAmount(): Boolean {
        return !isZero(discount_amount) && !isZero(discount_amount_text)
    }

    fun hasPointDiscountAmount(): Boolean {
        return !isZero(point_discount_amount) && !isZero(point_discount_amount_text)
    }

    fun hasWeeklyDiscount(): Boolean {
        return !isZero(weekly_discount_amount) && !isZero(weekly_discount_amount_text)
    }

    fun hasMonthlyDiscount(): Boolean {
        return !isZero(monthly_discount_amount) && !isZero(monthly_discount_amount_text)
    }

    // Unlike the other checks, the text only has to be non-empty. So change_amount "200" with text
    // "¥0" still counts, but a zero or missing change_description makes the result false.
    fun hasChangeAmount(): Boolean {
        return !isZero(change_amount) && !(change_amount_text.isNullOrEmpty()) && !isZero(change_description)
    }

    // Compares exact strings with no parsing. It treats null, empty, "0", "0.0" and "0" prefixed
    // by either yen sign as zero. Anything else, such as "¥1,000", counts as non-zero.
    private fun isZero(s: String?): Boolean {
        return s == null || s == "" || s == "0" || s == "¥0" || s == "0.0" || s == "￥0"
    }

    // Values meant for comparison with destination_type. They are plain vals rather than const,
    // and the field's default of 0 matches neither.
    object DestinationType {
        val USER = 1
        val COMPANY = 2
    }

}
