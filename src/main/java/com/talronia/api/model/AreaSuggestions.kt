/*
 * Holds area suggestions and turns each into search parameters: the raw type string selects a
 * kind, and that kind decides whether the keyword becomes a station search with a geocode, a
 * location search, or an empty search.
 */
package com.talronia.api.model

data class AreaSuggestions(
        val suggestions: List<AreaSuggest> = emptyList()
) {
    data class AreaSuggest(
            val keyword: String = "",
            val description: String = "",
            val type: String = "",
            val location: Location? = null
    ) {
        data class Location(
                val latitude: Double,
                val longitude: Double
        )

        /**
         * Type strings that are unrecognized or empty map to UNKNOWN, which produces default
         * SearchParams.
         */
        private val suggestType: AreaSuggestType
            get() {
                return when (type) {
                    "station" -> AreaSuggestType.STATION
                    "city" -> AreaSuggestType.CITY
                    "prefecture" -> AreaSuggestType.PREFECTURE
                    else -> AreaSuggestType.UNKNOWN
                }
            }

        fun convertSearchParams(): SearchParams = when (suggestType) {
            // The geocode is latitude,longitude plus a fixed 1.6km radius, so 35.6 and 139.7 give
            // "35.6,139.7,1.6km".
            AreaSuggestType.STATION -> SearchParams(geocode = "${location?.latitude},${location?.longitude},1.6km",
                    station = keyword)
            AreaSuggestType.CITY, AreaSuggestType.PREFECTURE -> SearchParams(location = keyword)
            else -> SearchParams()
        }
    }
}
