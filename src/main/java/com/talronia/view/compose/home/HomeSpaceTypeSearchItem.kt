/*
 * Renders the home row for searching by space type by handing a sorted space-type list and the
 * search dependencies to HomeSpaceTypeSearchHandler. Unlike the event-type row, the current
 * location here is a non-null LatLng.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.google.android.gms.maps.model.LatLng
import com.talronia.api.model.SearchParams
import com.talronia.helper.TrackingHelper
import com.talronia.view.compose.home.component.HomeSpaceType

class HomeSpaceTypeSearchItem(
    private val sortedHomeSpaceTypeList: State<List<HomeSpaceType>>,
    private val onSearch: (SearchParams) -> Unit,
    private val currentLocation: LatLng,
    private val onChangeListView: () -> Unit,
    private val trackingHelper: TrackingHelper,
    private val navHostController: NavController,
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        // The sorted list is passed as its State holder rather than its current value, so the list
        // is read inside the handler and a change to that State is seen where it is read.
        HomeSpaceTypeSearchHandler(
            sortedHomeSpaceTypeList = sortedHomeSpaceTypeList,
            onSearch = onSearch,
            currentLocation = currentLocation,
            onChangeListView = onChangeListView,
            trackingHelper = trackingHelper,
            navHostController = navHostController,
        )
    }
}
