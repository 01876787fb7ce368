/*
 * Forwards a list of LatLng positions unchanged to the view model's surround search as a callback.
 */
package com.talronia.view.compose.home

import com.google.android.gms.maps.model.LatLng
import com.talronia.view.compose.search.SearchResultViewModel

class SurroundSearchHandler(private val viewModel: SearchResultViewModel) : (List<LatLng>) -> Unit {
    override fun invoke(items: List<LatLng>) {
        viewModel.executeSurroundSearch(items)
    }
}
