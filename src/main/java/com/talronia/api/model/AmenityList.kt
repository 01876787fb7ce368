/*
 * An amenity group with its named items; the list is empty by default.
 */
package com.talronia.api.model

data class AmenityList(
    val id: String,
    val amenityGroupName: String,
    val amenities: List<AmenityItem> = listOf()
) {
    companion object {
        private const val POPULAR_AMENITY_GROUP_ID = "1"
    }

    /**
     * Plain string equality: only id "1" is popular, so "01" is not.
     */
    fun isPopularAmenityGroup(): Boolean =
        id == POPULAR_AMENITY_GROUP_ID

    data class AmenityItem(
        val name: String,
        val nameText: String
    )
}
