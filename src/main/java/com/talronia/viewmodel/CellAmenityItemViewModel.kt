/*
 * Exposes an amenity's name text as title for binding, with an empty string when it is missing.
 */
package com.talronia.viewmodel

import androidx.databinding.BaseObservable
import com.talronia.api.model.Amenity

class CellAmenityItemViewModel(amenity: Amenity) : BaseObservable() {

    private val name: String
    val title: String

    init {
        this.name = amenity.name ?: ""
        this.title = amenity.name_text ?: ""
    }
}
