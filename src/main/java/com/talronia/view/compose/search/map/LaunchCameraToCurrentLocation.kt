/*
 * Returns a callback that starts the current-location camera animation in the given coroutine
 * scope. The click is never blocked by the suspending animation.
 */
package com.talronia.view.compose.search.map

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchCameraToCurrentLocation(
    private val coroutineScope: CoroutineScope,
    private val cameraPositionState: CameraPositionState,
    private val currentLocation: MutableState<LatLng?>,
) : (() -> Unit) {
    override fun invoke() {
        // The location is read when the animation runs, not when this object is built.
        coroutineScope.launch {
            cameraPositionState.animateToCurrentLocation(currentLocation)
        }
    }
}
