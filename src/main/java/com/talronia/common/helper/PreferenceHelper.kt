/*
 * Wraps SharedPreferences with typed accessors for a handful of stored values. Each getter reads
 * its key with a fallback, and each setter writes through apply, which commits asynchronously.
 * Most keys are constants in the companion object. The first-time key is instead read from a
 * string resource, which is why the helper needs a Context.
 */
package com.talronia.common.helper

import android.content.Context
import android.content.SharedPreferences

import com.talronia.common.R

import java.util.HashSet

class PreferenceHelper(private val context: Context, private val prefs: SharedPreferences) {

    fun getTargetApi(): String? {
        return prefs.getString(KEY_TARGET_API, null)
    }

    fun setTargetApi(target: String?) {
        // A null target is written as a null string, and getTargetApi then returns its null
        // default.
        prefs.edit().putString(KEY_TARGET_API, target).apply()
    }

    var lastLocationGeoCode: String?
        get() = prefs.getString(KEY_LAST_LOCATION_GEO_CODE, null)
        set(code) = prefs.edit().putString(KEY_LAST_LOCATION_GEO_CODE, code).apply()

    /**
     * A missing value reads as an empty string, so callers cannot tell an unset key from a stored
     * empty one.
     */
    var userFirstTime: String
        get() = prefs.getString(context.getString(R.string.pm_user_first_time), "") ?: ""
        set(value) = prefs.edit().putString(context.getString(R.string.pm_user_first_time), value).apply()

    /**
     * A missing key reads as an empty HashSet.
     */
    var receiveData: Set<String>
        get() = prefs.getStringSet(RECEIVE_DATA, HashSet()) ?: HashSet()
        set(value) = prefs.edit().putStringSet(RECEIVE_DATA, value).apply()

    var lastDateShownReviewModal: String?
        get() = prefs.getString(KEY_LAST_DATE_SHOWN_REVIEW_MODAL, null)
        set(dateTime) = prefs.edit().putString(KEY_LAST_DATE_SHOWN_REVIEW_MODAL, dateTime).apply()

    companion object {
        private const val KEY_TARGET_API = "key_target_api"
        private const val KEY_LAST_LOCATION_GEO_CODE = "key_last_location_geo_code"
        private const val KEY_LAST_DATE_SHOWN_REVIEW_MODAL = "key_last_date_shown_review_modal"
        // These strings are the stored key names, so renaming one makes values already saved under
        // it unreachable.
        private const val RECEIVE_DATA = "receiveData"
    }
}
