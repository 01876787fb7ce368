/*
 * Supplies the camera position as a function, reading the state's current value on each call.
 */
package com.talronia.view.compose.search.map

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

internal class CameraPositionProvider(
    private val cameraPositionState: CameraPositionState,
) : (() -> CameraPosition) {
    override fun invoke(): CameraPosition {
        return cameraPositionState.position
    }
}
