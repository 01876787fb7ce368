/*
 * Holds a space record read from JSON through Gson and builds display values from it. The
 * snake_case fields take their JSON keys from their own names, and the three annotated fields are
 * mapped explicitly. The methods derive an address line, a Google Maps search URL, a LatLng from
 * the coordinates and station text from the nested station list. NearbyStations is also
 * Serializable, matching its parent.
 */
package com.talronia.api.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Space (
    var id: Int? = 0,
    var owner: Owner? = null,
    var space_type: String? = "",
    var space_type_text: String? = "",
    var username: String? = "",
    var name: String? = "",
    var access: String? = "",
    var postal_code: String? = "",
    var state: String? = "",
    var city: String? = "",
    var address_1: String? = "",
    var address_2: String? = "",
    var tel: String? = "",
    var fax: String? = "",
    var is_favorite: Boolean? = false,
    var min_price_text: String? = "",
    var min_price_unit_text: String? = "",
    var state_text: String? = "",
    var reputation_count: String? = "",
    var business_start_hour: Int? = 0,
    var business_end_hour: Int? = 0,
    var business_hour_description: String? = "",
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    var reputation_score: String? = "",
    var available_room_count: String? = "",
    var business_hours_text: String? = "",
    var registration_type: String? = "",
    var nearest_station_texts: List<String>? = null,
    @SerializedName("nearby_stations") val nearbyStations: List<NearbyStations> = emptyList(),
    @SerializedName("primary_nearby_station") val primaryNearbyStation: String? = null,
) : Serializable {
    fun getAddressText(): String {
        // Null parts become empty strings and are joined with no separator: state_text "Tokyo",
        // city "Shibuya" and null address lines give "TokyoShibuya".
        return (state_text ?: "") + (city ?: "") + (address_1 ?: "") + (address_2 ?: "");
    }

    fun getGoogleMapUrl(): String {
        // A missing coordinate returns an empty string instead of building a URL, and the comma
        // between the coordinates is written as %2C.
        val latitude = latitude ?: return ""
        val longitude = longitude ?: return ""

        return "https://www.google.com/maps/search/?api=1&query=${latitude}%2C${longitude}"
    }

    fun latLng(): LatLng? {
        // Returns null when either coordinate is missing, so callers must handle that case.
        val latitude = latitude ?: return null
        val longitude = longitude ?: return null

        return LatLng(latitude, longitude)
    }

    val primaryNearbyStationInfoWithoutLineName: String get() {
        // Takes the first station flagged isPrimary, and yields an empty string when none is
        // flagged or the list is empty.
        return nearbyStations.find { it.isPrimary }?.getStationInfoWithoutLineName() ?: ""
    }

    data class NearbyStations(
        @SerializedName("station_name_text") val stationNameText: String? = null,
        @SerializedName("line_name_text") val lineNameText: String? = null,
        @SerializedName("transportation_mode_text") val transportationModeText: String? = null,
        @SerializedName("duration_text") val durationText: String? = null,
        @SerializedName("is_primary") val isPrimary: Boolean = false
    ) : Serializable {
        val stationInfoString: String get() {
            // Mode and duration are joined with no space: line "Yamanote", station "Shibuya", mode
            // "徒歩", duration "5分" give "Yamanote Shibuya駅 徒歩5分".
            return "$lineNameText ${stationNameText}駅 $transportationModeText$durationText"
        }

        fun getStationInfoWithoutLineName(): String {
            // Uses the same format as stationInfoString without the leading line name.
            return "${stationNameText}駅 $transportationModeText$durationText"
        }
    }
}
