/*
 * Maps booking and search parameters between a URL query string and typed fields. convert reads a
 * URL's query into a new instance and keeps the raw query in originalQuery. query() turns the
 * instance back into a query string: it returns that raw query unchanged when it is set, and
 * otherwise encodes each non-null field. Because the fields are mutable, edits made after convert
 * reach query() only if originalQuery is cleared first.
 */
package com.talronia.model

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talronia.api.type.PriceType
import java.io.Serializable
import java.net.URLEncoder

/**
 * With every field left at its default, query() yields only "source=spm_android".
 */
data class UrlParams(
    var rentType: Int? = null,
    var inquiryId: String? = null,
    /** 開始日付 */
    var startedAt: String? = null,
    /** 開始時刻 */
    var startedTime: String? = null,
    /** 終了日付 */
    var endedAt: String? = null,
    /** 終了時刻 */
    var endedTime: String? = null,
    /** 開始日付 セッション */
    var date: String? = null,
    /** 人数 */
    var capacity: Int? = null,
    var planId: Int? = null,
    var skipCalendar: Boolean? = null, // true:会場押えスキップ false:会場押えスキップ無し 設定無し:ない場合あり
    var from: String? = null,
    var shownBillingDetails: Boolean? = null,
    var isPickupPlan: Boolean? = null,
    var priceType: PriceType? = null,
    var searchTotalPrice: Boolean? = null,
    var originalQuery: String? = null,
    val source: String = "spm_android",
    val eventType: String? = null
) : Serializable {

    companion object {
        fun convert(url: String?): UrlParams? {
            // Null or empty input yields null rather than an empty instance.
            if (url.isNullOrEmpty()) return null
            val uri = try {
                Uri.parse(url)
            } catch (e: Exception) {
                // A parse failure is recorded in Crashlytics as a non-fatal exception, and the
                // caller gets null instead of a partial result.
                FirebaseCrashlytics.getInstance().recordException(IllegalStateException(e.message))
                return null
            }
            val urlParams = UrlParams()
            // Kept so query() can reproduce the exact incoming string, including keys the when
            // below does not map; it is null when the URL has no query part.
            urlParams.originalQuery = uri.query
            for (key in uri.queryParameterNames) {
                // getQueryParameter returns the decoded value, taking the first one when a key
                // repeats.
                val value = uri.getQueryParameter(key) ?: continue
                // Keys not listed here are ignored. toIntOrNull turns non-numeric text into null,
                // and toBoolean gives true only for "true" in any letter case, so "1" or "yes"
                // become false.
                when (key) {
                    "rent_type" -> urlParams.rentType = value.toIntOrNull()
                    "search_total_price" -> urlParams.searchTotalPrice = value.toBoolean()
                    "started_at" -> urlParams.startedAt = value
                    "price_type" -> urlParams.priceType = PriceType.valueOf(value)
                    "inquiry_id" -> urlParams.inquiryId = value
                    "is_pickup_plan" -> urlParams.isPickupPlan = value.toBoolean()
                    "plan_id" -> urlParams.planId = value.toIntOrNull()
                    "capacity" -> urlParams.capacity = value.toIntOrNull()
                    "date" -> urlParams.date = value
                    "from" -> urlParams.from = value
                    "started_time" -> urlParams.startedTime = value
                    "shown_billing_details" -> urlParams.shownBillingDetails = value.toBoolean()
                    "ended_time" -> urlParams.endedTime = value
                    "skip_calendar" -> urlParams.skipCalendar = value.toBoolean()
                    "ended_at" -> urlParams.endedAt = value
                }
            }
            return urlParams
        }
    }

    // originalQuery, source and eventType are not compared here
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UrlParams
        if (rentType == other.rentType &&
            inquiryId == other.inquiryId &&
            startedAt == other.startedAt &&
            startedTime == other.startedTime &&
            endedAt == other.endedAt &&
            endedTime == other.endedTime &&
            date == other.date &&
            capacity == other.capacity &&
            planId == other.planId &&
            skipCalendar == other.skipCalendar &&
            from == other.from &&
            shownBillingDetails == other.shownBillingDetails &&
            isPickupPlan == other.isPickupPlan &&
            priceType == other.priceType &&
            searchTotalPrice == other.searchTotalPrice
        ) return true
        return super.equals(other)
    }

    fun query(): String {
        // A non-null originalQuery takes precedence over every field, so values changed after
        // convert are not emitted.
        originalQuery?.let { return it }
        val queryList = mutableListOf<String>()
        // URLEncoder applies form encoding, so spaces become "+" and reserved characters are
        // percent-escaped.
        if (rentType != null) queryList.add("rent_type=${URLEncoder.encode(rentType.toString(), "UTF-8")}")
        if (inquiryId != null) queryList.add("inquiry_id=${URLEncoder.encode(inquiryId, "UTF-8")}")
        // startedAt is sent under both date and started_at. The separate date field is used only
        // when startedAt is null.
        if (startedAt != null) {
            queryList.add("date=${URLEncoder.encode(startedAt, "UTF-8")}")
            queryList.add("started_at=${URLEncoder.encode(startedAt, "UTF-8")}")
        } else if (date != null) {
            queryList.add("date=${URLEncoder.encode(date, "UTF-8")}")
        }
        // Colons are removed before encoding, so "09:30" becomes started_time=0930; ended_time
        // below follows the same rule.
        if (startedTime != null) queryList.add(
            "started_time=${URLEncoder.encode(
                startedTime!!.replace(
                    ":",
                    ""
                ), "UTF-8"
            )}"
        )
        if (endedAt != null) queryList.add("ended_at=${URLEncoder.encode(endedAt, "UTF-8")}")
        if (endedTime != null) queryList.add(
            "ended_time=${URLEncoder.encode(
                endedTime!!.replace(
                    ":",
                    ""
                ), "UTF-8"
            )}"
        )
        if (capacity != null) queryList.add("capacity=${URLEncoder.encode(capacity.toString(), "UTF-8")}")
        // A plan id also adds is_pickup_plan=true inside the same list entry.
        if (planId != null) queryList.add("plan_id=${URLEncoder.encode(planId.toString(), "UTF-8")}&is_pickup_plan=true")
        if (skipCalendar != null) queryList.add("skip_calendar=${URLEncoder.encode(skipCalendar.toString(), "UTF-8")}")
        if (from != null) queryList.add("from=${URLEncoder.encode(from, "UTF-8")}")
        if (shownBillingDetails != null) queryList.add(
            "show_billing_details=${URLEncoder.encode(
                shownBillingDetails.toString(),
                "UTF-8"
            )}"
        )
        if (isPickupPlan != null) queryList.add(
            "is_pickup_plan=${URLEncoder.encode(
                isPickupPlan.toString(),
                "UTF-8"
            )}"
        )
        if (priceType != null) queryList.add("price_type=${URLEncoder.encode(priceType!!.rawValue, "UTF-8")}")
        if (searchTotalPrice != null) queryList.add(
            "search_total_price=${
                URLEncoder.encode(
                    searchTotalPrice.toString(),
                    "UTF-8"
                )
            }"
        )
        if (eventType != null) queryList.add("event_type=${URLEncoder.encode(eventType, "UTF-8")}")
        // source is always appended last, so a built query ends with it, e.g.
        // capacity=4&source=spm_android.
        queryList.add("source=${URLEncoder.encode(source, "UTF-8")}")
        return queryList.joinToString("&")
    }
}
