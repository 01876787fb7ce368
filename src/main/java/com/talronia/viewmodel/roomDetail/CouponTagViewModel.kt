/*
 * Shows a coupon tag only when the coupon list passed in is non-empty, and opens the coupon list
 * screen when tapped.
 */
package com.talronia.viewmodel.roomDetail

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talronia.R
import com.talronia.activity.CouponListActivity
import com.talronia.api.model.Coupon

class CouponTagViewModel : ViewModel() {

    // View
    val visibility = MutableLiveData(View.GONE)
    val image = R.drawable.coupon_list_tag

    /**
     * Does nothing if the view's context is not an Activity.
     */
    fun onClick(v: View) {
        (v.context as? Activity)?.let { activity ->
            activity.startActivity(Intent(activity, CouponListActivity::class.java))
        }
    }

    fun setCouponList(couponList: List<Coupon>) {
        visibility.value = if (couponList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Reports false until setCouponList receives a non-empty list.
     */
    fun isVisible() = visibility.value == View.VISIBLE

}
