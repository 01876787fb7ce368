/*
 * Moves the map camera to the user's current location at the default zoom, animating over 500 ms
 * and suspending the caller until the animation ends.
 */
package com.talronia.view.compose.search.map

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.talronia.config.Const

internal suspend fun CameraPositionState.animateToCurrentLocation(
    currentLocation: MutableState<LatLng?>,
) {
    val currentLatLng = currentLocation.value
    // Precondition: currentLocation must hold a value, because the !! on the read value throws a
    // NullPointerException on null.
    this.animate(
        update = CameraUpdateFactory.newLatLngZoom(
            currentLatLng!!,
            Const.GoogleMap.DEFAULT_MAP_ZOOM
        ),
        durationMs = 500,
    )
}
