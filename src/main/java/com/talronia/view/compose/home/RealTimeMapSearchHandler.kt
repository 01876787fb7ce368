/*
 * Forwards a map position to the view model's real-time map search, wrapped as a (LatLng) -> Unit
 * callback.
 */
package com.talronia.view.compose.home

import com.google.android.gms.maps.model.LatLng
import com.talronia.view.compose.search.SearchResultViewModel

class RealTimeMapSearchHandler(private val viewModel: SearchResultViewModel) : (LatLng) -> Unit {
    override fun invoke(position: LatLng) {
        viewModel.onSearchRealTimeOnMap(position)
    }
}
