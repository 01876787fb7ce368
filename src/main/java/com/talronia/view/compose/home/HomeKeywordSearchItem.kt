/*
 * Turns a tap on a home keyword into a keyword search near the current location. The keyword and
 * location string become SearchParams for onSearch, then the list view is chosen, the keyword is
 * tracked and SearchMainScreen opens.
 */
package com.talronia.view.compose.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.google.android.gms.maps.model.LatLng
import com.talronia.api.model.SearchParams
import com.talronia.ext.toSearchParamsString
import com.talronia.helper.TrackingHelper
import com.talronia.view.compose.home.component.HomeKeyword

@Composable
internal fun HomeKeywordSearchItem(
    onSearch: (SearchParams) -> Unit,
    currentLocation: LatLng,
    onChangeListView: () -> Unit,
    trackingHelper: TrackingHelper,
    navHostController: NavController
) {
    // Only keyword and location are set by name, so every other SearchParams field falls back to
    // its declared default.
    HomeKeyword(
        onClick = { homeKeyword ->
            onSearch(
                SearchParams(keyword = homeKeyword.keyword,
                    location = currentLocation.toSearchParamsString()
                )
            )
            onChangeListView()
            trackingHelper.selectHomeKeyword(homeKeyword.keyword)
            navHostController.navigate(HomeScreens.SearchMainScreen.route)
        }
    )
}
