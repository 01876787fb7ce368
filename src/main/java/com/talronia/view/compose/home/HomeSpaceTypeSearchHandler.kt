/*
 * Shows the sorted space type list and turns a tap on one entry into a space type search near the
 * current location. The search passes SearchParams to onSearch, switches to the list view, tracks
 * the pick and opens SearchMainScreen.
 */
package com.talronia.view.compose.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.google.android.gms.maps.model.LatLng
import com.talronia.api.model.SearchParams
import com.talronia.ext.toSearchParamsString
import com.talronia.helper.TrackingHelper
import com.talronia.view.compose.home.component.HomeSpaceType
import com.talronia.view.compose.home.component.HomeSpaceTypeSearch

@Composable
internal fun HomeSpaceTypeSearchHandler(
    sortedHomeSpaceTypeList: State<List<HomeSpaceType>>,
    onSearch: (SearchParams) -> Unit,
    currentLocation: LatLng,
    onChangeListView: () -> Unit,
    trackingHelper: TrackingHelper,
    navHostController: NavController
) {
    // The State object is handed on without reading its value, so HomeSpaceTypeSearch does the
    // read itself. Tracking uses spaceTypeName, whereas HomeExperienceSearchItem tracks
    // eventNameText.
    HomeSpaceTypeSearch(
        sortedHomeSpaceTypeList = sortedHomeSpaceTypeList,
        onClick = { homeSpaceType ->
            onSearch(
                SearchParams(spaceType = homeSpaceType.spaceType.spaceTypeName,
                    spaceTypeText = homeSpaceType.spaceType.spaceTypeNameText,
                    location = currentLocation.toSearchParamsString()
                )
            )
            onChangeListView()
            trackingHelper.selectHomeSpaceType(homeSpaceType.spaceType.spaceTypeName)
            navHostController.navigate(HomeScreens.SearchMainScreen.route)
        }
    )
}
