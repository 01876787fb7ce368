/*
 * Wraps the view model's camera-position update as a (LatLng) -> Unit function object, passing
 * each position straight through.
 */
package com.talronia.view.compose.home

import com.google.android.gms.maps.model.LatLng
import com.talronia.view.compose.search.SearchResultViewModel

class CameraPositionChangedHandler(private val viewModel: SearchResultViewModel) : (LatLng) -> Unit {
    override fun invoke(position: LatLng) {
        viewModel.onCameraPositionChanged(position)
    }
}
