/*
 * Serializable amenity record with all-nullable fields. Defaults are zero, empty or false, except
 * amenity_group_id, which is null.
 */
package com.talronia.api.model

import java.io.Serializable

@Deprecated("to-be converted to in-graphql class")
data class Amenity(
    val id: Int? = 0,
    val name: String? = "",
    val name_text: String? = "",
    val amenity_type: Int? = 0,
    val amenity_group_id: Int? = null,
    val isUserVisible: Boolean? = false
) : Serializable
