/*
 * A mutable, serializable area record with coordinates whose fields can be reset in place.
 */
package com.talronia.api.model

import java.io.Serializable

data class LargeArea(
    var id: Int = 0,
    var name: String = "",
    var country_id: Int = 0,
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var name_text: String = ""
) : Serializable {
    /**
     * Puts every field back to its constructor default.
     */
    fun clear() {
        id = 0
        name = ""
        country_id = 0
        longitude = 0.0
        latitude = 0.0
        name_text = ""
    }
}
