/*
 * Mutable Serializable amenity group whose nullable fields default to zero or empty text.
 */
package com.talronia.api.model

import java.io.Serializable

@Deprecated("to-be converted to in-graphql class")
data class AmenityGroup(
    var id: Int? = 0,
    var name: String? = "",
    var name_text: String? = "",
    var sort_order: Int? = 0
) : Serializable
