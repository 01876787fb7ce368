/*
 * Serializable medium-area record with a parent large-area id, names, coordinates and distance.
 */
package com.talronia.api.model

import java.io.Serializable

data class MediumAreas (
    var id: Int  = 0,
    var largeAreaId: Int  = 0,
    var name: String  = "",
    var name_text: String  = "",
    var latitude: Double  = 0.0,
    var longitude: Double  = 0.0,
    var distance: Int  = 0)  : Serializable {

    /**
     * Resets all fields to their defaults except largeAreaId, which keeps its value.
     */
    fun clear() {
        id = 0
        name = ""
        name_text = ""
        longitude = 0.0
        latitude = 0.0
        distance = 0
    }
}
