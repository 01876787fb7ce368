/*
 * Turns one coupon into the texts and visibility flags of a coupon cell, all set once in the
 * initializer through notifying setters. Optional parts stay hidden and blank unless the coupon
 * supplies usable data.
 */
package com.talronia.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talronia.BR
import com.talronia.R
import com.talronia.api.model.Coupon
import com.talronia.application.App
import com.talronia.helper.DateHelper
import java.util.Calendar

class CellCouponViewModel(coupon: Coupon) : BaseObservable() {

    val title = coupon.title

    @get:Bindable
    var offContentText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.offContentText)
        }

    @get:Bindable
    var expiresAtText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.expiresAtText)
        }

    @get:Bindable
    var expiresAtVisible = View.GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.expiresAtVisible)
        }

    @get:Bindable
    var conditionText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.conditionText)
        }

    @get:Bindable
    var conditionVisible = View.GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.conditionVisible)
        }

    @get:Bindable
    var soonExpiresAtVisible = View.GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.soonExpiresAtVisible)
        }

    init {

        // Percentage coupons show their percentage text, and every other discount type shows the
        // amount text; a missing text gives an empty string.
        offContentText = if (coupon.discountType == Coupon.DiscountType.Percentage) {
            coupon.percentageText ?: ""
        } else {
            coupon.amountText ?: ""
        }

        // Only a text that splits into exactly three slash-separated parts is formatted and shown;
        // a missing text or any other part count keeps the date hidden.
        coupon.expiresAtForUserText?.split("/")?.let {
            if (it.count() == 3) {
                expiresAtText = App.str(R.string.format_coupon_expires_at, it[0], it[1], it[2])
                expiresAtVisible = View.VISIBLE
            }
        }

        // Requires a positive minimum amount and a non-empty display text; a null or zero minimum
        // hides the condition.
        if (coupon.minOrderAmount != null && coupon.minOrderAmount!! > 0.0 && !coupon.minOrderAmountText.isNullOrEmpty()) {
            conditionText = App.str(R.string.format_coupon_condition, coupon.minOrderAmountText!!)
            conditionVisible = View.VISIBLE
        }

        val expiresAt = DateHelper.formatCouponExpiresAtText(coupon.expiresAtForUser)

        // A null parse result skips the check, leaving the soon flag hidden.
        if (expiresAt != null) {
            // Coupons expiring within three days are flagged as expiring soon
            val soonExpiresAtDate: Calendar = Calendar.getInstance().apply {
                add(Calendar.DATE, 3)
            }

            val expiresAtDate = Calendar.getInstance().apply {
                time = expiresAt
            }

            // 比較
            if (expiresAtDate <= soonExpiresAtDate) {
                // A past expiry also passes this check. For example, at noon today an expiry three
                // days ahead at 09:00 is flagged, but one at 13:00 is not.
                soonExpiresAtVisible = View.VISIBLE
            }
        }
    }
}
