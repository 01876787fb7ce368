/*
 * Nested serializable records: a response wraps a list of possibly null locations, each holding
 * city, town, prefecture and postal strings, kana variants and x, y strings.
 */
package com.talronia.api.model

import java.io.Serializable

data class GeoLocation(
        var response: Response?
) : Serializable {

    data class Response(
            var location: List<Location?>? = emptyList()
    ) : Serializable {

        data class Location(
                var city: String = "",
                var cityKana: String = "",
                var town: String = "",
                var townKana: String = "",
                var x: String = "",
                var y: String = "",
                var prefecture: String = "",
                var postal: String = ""
        ) : Serializable
    }
}
