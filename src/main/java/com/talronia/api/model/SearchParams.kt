/*
 * SearchParams holds one search's filter state as an immutable, serializable value, and every
 * operation is a read-only query over its properties. Integer filters treat null and 0 alike as
 * "not set", and the selection checks and text builders all rely on that rule. The text builders
 * turn the state into display labels: `historyText` joins them into one string, and
 * `selectedAllParamsText` returns them as a list with fallback labels. The amenity helpers return
 * a new comma-separated string and leave this object unchanged, so callers have to apply the
 * result themselves, for example through `copy`. `geoJsonInput` turns the optional polygon into
 * the Apollo GeoJSON input type.
 */
package com.talronia.api.model

import com.apollographql.apollo3.api.Optional
import com.google.android.gms.maps.model.LatLng
import com.talronia.api.type.GeoJsonInput
import com.talronia.api.type.GeoJsonType
import com.talronia.api.type.InternetSpeedLevelType
import com.talronia.api.type.OwnerRank
import com.talronia.api.type.PriceType
import com.talronia.api.type.RentType
import com.talronia.api.type.SortOrder
import com.talronia.api.type.SortType
import com.talronia.ext.formatMDE
import com.talronia.ext.isSameDateAs
import com.talronia.ext.recentEndHour
import com.talronia.ext.recentMinutes
import com.talronia.ext.recentStartHour
import com.talronia.ext.toGraphQlDate
import com.talronia.helper.SearchHelper

import java.io.Serializable
import java.util.Date

/**
 * As a data class, its equality covers every constructor property, including the private
 * current-location flag, and `isEmpty` depends on that equality.
 */
data class SearchParams(
    val id: Int? = null,
    val rentType: RentType = RentType.DAY_TIME,
    val spaceType: String? = null,
    val spaceTypeText: String? = null,
    val minCapacity: Int? = null,
    val maxCapacity: Int? = null,
    val minSeatedCapacity: Int? = null,
    val maxSeatedCapacity: Int? = null,
    val location: String? = null,
    val minPrice: Int? = null,
    val maxPrice: Int? = null,
    val duration: String? = null,
    val keyword: String? = null,
    val periodUnit: String? = null,
    val periodSize: String? = null,
    val sort: String? = null,
    val page: Int = 1,
    val perPage: Int = 20,
    val amenities: String? = null,
    val amenitiesText: String? = null,
    val priceType: PriceType = PriceType.HOURLY,
    val geocode: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val startedAt: Date? = null,
    val hasDirectReservationPlans: Boolean? = false,
    val hasLastMinuteDiscountPlans: Boolean? = false,
    val endedAt: Date? = null,
    val startedTime: String? = null, // hourly
    val endedTime: String? = null, // hourly
    val countryId: Int? = 1,
    val eventTypeName: String? = null,
    val eventTypeNameText: String? = null,
    val excludeRoomIds: String? = null,
    val hasTodayReservationPlans: Boolean? = null,
    val ownerRank: OwnerRank? = null,
    val roomIds: String? = null,
    val spaceIds: String? = null,
    val spaceUsername: String? = null,
    val state: String? = null,
    val prefecture: String? = null,
    val city: String? = null,
    val station: String? = null,
    val address: String? = null,
    val withinNearestStationTime: Int? = null,
    val hasMonthlyDiscountPlans: Boolean? = null,
    val hasWeeklyDiscountPlans: Boolean? = null,
    val internetSpeedLevel: InternetSpeedLevelType? = null,
    val sortType: SortType = SortType.RECOMMEND,
    val sortOrder: SortOrder = SortOrder.DESC,
    val minArea: Int? = null,
    val maxArea: Int? = null,
    val featureImage: String? = null,
    val featureTitle: String? = null,
    private val isSelectedCurrentLocation: Boolean = false,
    val currentLocationAddress: String? = null,
    val geoJson: List<LatLng>? = null
) : Serializable {
    val isDailyPlan: Boolean
        get() = priceType == PriceType.DAILY

    // A null or zero walking time counts as no station-distance filter.
    val isSelectedWithinNearestStation: Boolean
        get() = !isZero(withinNearestStationTime)

    val isSelectedDate: Boolean
        get() = startedAt != null || endedAt != null

    // Only `startedAt` is compared with the current date; `endedAt` matters only for the early
    // return when both dates are null.
    private val isSelectedToday: Boolean
        get() {
            if (startedAt == null && endedAt == null) return false
            return startedAt.isSameDateAs(Date())
        }

    // Both times must be non-empty, and a daily plan never counts as having a time selected, even
    // when times are stored.
    val isSelectedTime: Boolean
        get() {
            return !startedTime.isNullOrEmpty() && !endedTime.isNullOrEmpty() && !isDailyPlan
        }

    // For today, the start hour is derived from the current time by the `recent*` helpers; for any
    // other day the defaults are 12 for the start hour, 13 for the end hour and 0 for the minute.
    fun defaultStartedHour(): Int {
        return if (isSelectedToday) {
            Date().recentStartHour()
        } else {
            NOON
        }
    }

    fun defaultEndedHour(): Int {
        return if (isSelectedToday) {
            Date().recentEndHour()
        } else {
            THIRTEEN
        }
    }

    fun defaultMinute(): Int {
        return if (isSelectedToday) {
            Date().recentMinutes()
        } else {
            START_MIN
        }
    }

    // The time strings are expected as "H:mm", so "09:30" gives hour 9 and minute 30; a
    // non-numeric part throws NumberFormatException, and for the minute a string without a colon
    // throws IndexOutOfBoundsException.
    fun selectedStartedHour(): Int? = startedTime?.split(":")?.first()?.toInt()

    fun selectedEndedHour(): Int? = endedTime?.split(":")?.first()?.toInt()

    fun selectedStartedMinute(): Int? = startedTime?.split(":")?.get(1)?.toInt()

    fun selectedEndedMinute(): Int? = endedTime?.split(":")?.get(1)?.toInt()

    fun startedAtToString(): String? = startedAt.toGraphQlDate()

    fun endedAtToString(): String? = endedAt.toGraphQlDate()

    // Capacity counts as selected only when both the minimum and the maximum are non-zero; a
    // minimum alone returns false.
    val isSelectedCapacity: Boolean
        get() {
            if (isZero(minCapacity)) {
                return false
            }

            return !isZero(maxCapacity)
        }

    // An unset bound on either side is always valid. The `!!` cannot fail here because `isZero`
    // has already ruled out null, and min 5000 with max 3000 gives false.
    val isValidPriceRange: Boolean
        get() {
            if (isZero(minPrice)) return true
            return isZero(maxPrice) || minPrice!! <= maxPrice!!
        }

    // `%,d` groups digits using the default locale, so min 1000 with no max gives "¥1,000〜", and
    // min 1000 with max 5000 gives "¥1,000〜¥5,000".
    fun priceText(): String? {
        if (isZero(minPrice) && isZero(maxPrice)) return null

        return if (!isZero(minPrice) && isZero(maxPrice)) {
            val strMinPrice = String.format("%,d", minPrice)
            "¥$strMinPrice〜"
        } else if (isZero(minPrice) && !isZero(maxPrice)) {
            val strMaxPrice = String.format("%,d", maxPrice)
            "〜¥$strMaxPrice"
        } else {
            val strMinPrice = String.format("%,d", minPrice)
            val strMaxPrice = String.format("%,d", maxPrice)
            "¥$strMinPrice〜¥$strMaxPrice"
        }
    }

    fun personText(): String? {
        if (isZero(minCapacity) && isZero(maxCapacity)) return null

        return if (!isZero(minCapacity) && isZero(maxCapacity)) {
            "${minCapacity}人~"
        } else if (isZero(minCapacity) && !isZero(maxCapacity)) {
            "~${maxCapacity}人"
        } else {
            // When both bounds are set, the format string comes from SearchHelper, and the unit is
            // substituted into it.
            String.format(with(SearchHelper) { minCapacity.toCapacityStringFromMinMax(maxCapacity) }, "人")
        }
    }

    fun withinNearestStationTimeText(): String? {
        if (isZero(withinNearestStationTime)) {
            return null
        }
        return "徒歩${withinNearestStationTime}分"
    }

    val isValidAreaSizeRange: Boolean
        get() {
            // Uses the same rule as `isValidPriceRange`, applied to the area bounds.
            if (isZero(minArea)) return true
            return isZero(maxArea) || minArea!! <= maxArea!!
        }

    // Follows the same three cases as `priceText`, but the unit goes after the number and appears
    // only once when both bounds are set, for example "10〜50㎡".
    fun areaSizeText(): String? {
        if (isZero(minArea) && isZero(maxArea)) return null

        return if (!isZero(minArea) && isZero(maxArea)) {
            val strMinArea = String.format("%,d", minArea)
            "$strMinArea㎡〜"
        } else if (isZero(minArea) && !isZero(maxArea)) {
            val strMaxArea = String.format("%,d", maxArea)
            "〜$strMaxArea㎡"
        } else {
            val strMinArea = String.format("%,d", minArea)
            val strMaxArea = String.format("%,d", maxArea)
            "$strMinArea〜$strMaxArea㎡"
        }
    }

    private fun isZero(x: Int?): Boolean {
        // Since `&&` binds tighter than `||`, this returns true for null or 0 and false for every
        // other value, negative numbers included.
        return x != null && x == 0 || x == null
    }

    fun isSelectedCurrentLocation(): Boolean = isSelectedCurrentLocation

    // Compares against a fresh default instance, so a change to any field counts as non-empty,
    // including `page`, `perPage` or `countryId`.
    fun isEmpty(): Boolean = this == SearchParams()

    fun isSelectedAmenity(amenity: String): Boolean {
        // Each token must match exactly, without trimming. Expanding "wifi" first means a stored
        // "wifi,parking" reports `internet_wifi_mobile` as selected.
        return !amenities.isNullOrEmpty() && amenities.split(",")
            .joinToString(",") {
                // 「wifi」は光・モバイル・その他のWi-Fiすべての指定として扱う
                if (it == "wifi") {
                    "internet_wifi_hikari,internet_wifi_mobile,internet_wifi_other"
                } else {
                    it
                }
            }
            .split(",").contains(amenity)
    }

    // Removes only the first matching code and returns an empty string when the last code is
    // removed or nothing was stored.
    fun removeAmenity(amenity: String): String {
        if (amenities.isNullOrEmpty()) return ""
        val amenityList = amenities.split(",").toMutableList()

        val index = amenityList.indexOf(amenity)
        if (index != -1) amenityList.removeAt(index)

        return amenityList.joinToString(",")
    }

    // Appends without checking for duplicates, so adding a code that is already present stores it
    // twice.
    fun addAmenity(newAmenity: String): String {
        return if (amenities.isNullOrEmpty()) newAmenity
        else "$amenities,$newAmenity"
    }

    fun removeAmenityName(amenityName: String): String {
        if (amenitiesText.isNullOrEmpty()) return ""
        // The names are split on commas and trimmed because `addAmenityName` joins with ", ", and
        // rejoining with the same separator keeps the format stable.
        val amenityList = amenitiesText.split(",").map { it.trim() }.toMutableList()

        val index = amenityList.indexOf(amenityName)
        if (index != -1) amenityList.removeAt(index)

        return amenityList.joinToString(separator = ", ")
    }

    fun addAmenityName(newAmenityName: String): String {
        return if (amenitiesText.isNullOrEmpty()) newAmenityName
        else "$amenitiesText, $newAmenityName"
    }

    // HOURLY shows the date followed by the time range, DAILY shows only the date, and any other
    // price type yields null.
    fun selectedDateTimeText(): String? {
        if (startedAt == null && endedAt == null) return null

        return when (priceType) {
            PriceType.HOURLY -> "${startedAt.formatMDE()}${selectedTimeText()}"
            PriceType.DAILY -> startedAt.formatMDE()
            else -> null
        }
    }

    // A non-empty station takes precedence over the free-text location.
    fun areaText(): String {
        return if (station.isNullOrEmpty()) {
            this.location ?: ""
        } else {
            this.station
        }
    }

    // The current-location flag wins over both the station and the location, so the label constant
    // is returned even when a station is also stored.
    fun areaParamsText(): String {
        return if (isSelectedCurrentLocation()) {
            CURRENT_LOCATION
        } else if (!station.isNullOrEmpty()) {
            station
        } else {
            this.location ?: ""
        }
    }

    // When only one side is set, the other side stays empty, so only a start of "10:00" gives
    // "10:00〜".
    fun selectedTimeText(): String {
        if (startedTime.isNullOrEmpty() && endedTime.isNullOrEmpty()) {
            return ""
        }

        val strStartedTime = this.startedTime ?: ""
        val strEndedTime = this.endedTime ?: ""
        return "$strStartedTime〜$strEndedTime"
    }

    fun geoJsonInput(): GeoJsonInput? {
        if (geoJson.isNullOrEmpty()) return null

        val geoJsonType = Optional.present(GeoJsonType.Polygon)
        // GeoJSON orders positions as longitude then latitude, so each LatLng is swapped, and the
        // single ring is wrapped as the only entry of a Polygon's coordinates.
        val polygon = geoJson.map { listOf(it.longitude, it.latitude) }
        val coordinates = listOf(polygon)
        return GeoJsonInput(geoJsonType, coordinates)
    }

    // The order of the checks below fixes the order of the segments in the "/"-joined string;
    // empty or null segments are skipped, so no doubled separators appear.
    fun historyText(): String {
        val historyParams = mutableListOf<String>()

        // For history, the resolved address stands in for the current location, and the generic
        // label is excluded by the next check.
        if (isSelectedCurrentLocation && !currentLocationAddress.isNullOrEmpty()) {
            historyParams.add(currentLocationAddress)
        }

        if (areaParamsText().isNotEmpty() && areaParamsText() != CURRENT_LOCATION) {
            historyParams.add(areaParamsText())
        }

        selectedDateTimeText()?.let {
            if (it.isNotEmpty()) historyParams.add(it)
        }

        if (!keyword.isNullOrEmpty()) historyParams.add(keyword)

        if (!eventTypeNameText.isNullOrEmpty()) historyParams.add(eventTypeNameText)

        if (!spaceTypeText.isNullOrEmpty()) historyParams.add(spaceTypeText)

        priceText()?.let {
            if (it.isNotEmpty()) historyParams.add(it)
        }

        personText()?.let {
            if (it.isNotEmpty()) historyParams.add(it)
        }

        withinNearestStationTimeText()?.let {
            if (it.isNotEmpty()) historyParams.add(it)
        }

        areaSizeText()?.let {
            if (it.isNotEmpty()) historyParams.add(it)
        }

        if (!amenitiesText.isNullOrEmpty()) historyParams.add(amenitiesText)

        return historyParams.joinToString("/")
    }

    // Unlike `historyText`, this keeps the generic current-location label and falls back to fixed
    // placeholder labels, so the returned list is never empty.
    fun selectedAllParamsText(): List<String> {
        val selectedParams = mutableListOf<String>()

        if (areaParamsText().isNotEmpty()) {
            selectedParams.add(areaParamsText())
        }

        selectedDateTimeText()?.let {
            if (it.isNotEmpty()) selectedParams.add(it)
        }

        if (!keyword.isNullOrEmpty()) selectedParams.add(keyword)

        if (!eventTypeNameText.isNullOrEmpty()) selectedParams.add(eventTypeNameText)

        if (!spaceTypeText.isNullOrEmpty()) selectedParams.add(spaceTypeText)

        priceText()?.let {
            if (it.isNotEmpty()) selectedParams.add(it)
        }

        personText()?.let {
            if (it.isNotEmpty()) selectedParams.add(it)
        }

        withinNearestStationTimeText()?.let {
            if (it.isNotEmpty()) selectedParams.add(it)
        }

        areaSizeText()?.let {
            if (it.isNotEmpty()) selectedParams.add(it)
        }

        if (!amenitiesText.isNullOrEmpty()) selectedParams.add(amenitiesText)

        // 1件も検索項目が選択されていない場合
        if (selectedParams.isEmpty()) {
            selectedParams.add(PARAMS_NOT_SELECTED)
            return selectedParams
        }

        // 選択されている検索項目が現在地のみの場合
        if (selectedParams.size == 1 &&
            selectedParams.first() == CURRENT_LOCATION
        ) {
            // When the current location is the only selection, two placeholder entries are
            // appended, which gives a list of exactly three.
            selectedParams.add(DATE_NOT_SELECTED)
            selectedParams.add(KEYWORD_NOT_SELECTED)
            return selectedParams
        }

        return selectedParams
    }

    companion object {
        const val PARAMS_NOT_SELECTED = "駅名や日時で検索できます"
        /**
         * It is private, yet `historyText` and `selectedAllParamsText` compare against it to
         * recognise `areaParamsText` output, so a location string equal to it is handled the same
         * way.
         */
        private const val CURRENT_LOCATION = "現在地"
        const val DATE_NOT_SELECTED = "日時指定なし"
        const val KEYWORD_NOT_SELECTED = "キーワードなし"
        private const val NOON = 12
        private const val THIRTEEN = 13
        private const val START_MIN = 0
    }

}
