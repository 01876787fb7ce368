/*
 * Clears the map icon on every map tap and ignores the tapped coordinates.
 */
package com.talronia.view.compose.search.map

import com.google.android.gms.maps.model.LatLng

internal class SearchResultMapViewMapClickListener(
    private val onClearMapIcon: () -> Unit
) : (LatLng) -> Unit {
    override fun invoke(latLng: LatLng) {
        onClearMapIcon()
    }
}
