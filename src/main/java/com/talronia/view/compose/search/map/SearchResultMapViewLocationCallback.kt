/*
 * Copies each reported location into the shared current-location state as a LatLng. A null
 * location is ignored, so the previous value stays.
 */
package com.talronia.view.compose.search.map

import android.location.Location
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng

internal class SearchResultMapViewLocationCallback(
    private val currentLocation: MutableState<LatLng?>
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        location?.let {
            currentLocation.value = LatLng(it.latitude, it.longitude)
        }
    }
}
