package com.talronia.view.compose.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.google.android.gms.maps.model.LatLng
import com.talronia.api.model.SearchParams
import com.talronia.ext.toSearchParamsString
import com.talronia.helper.TrackingHelper
import com.talronia.view.compose.home.component.HomeSpaceType

@Composable
internal fun HomeSpaceTypeSearchHandler(
    onSearch: (SearchParams) -> Unit,
    currentLocation: LatLng,
    onChangeListView: () -> Unit,
    trackingHelper: TrackingHelper,
    navHostController: NavController
) {
    // The tracked value is spaceTypeName, not the display text. The experience handler is
    // different and tracks eventNameText. Both the name and its text go into SearchParams, and
    // navigation to SearchMainScreen happens last.
    HomeSpaceType( 
        onClick = { homeSpaceType ->
            onSearch(
                SearchParams(spaceTypeName = homeSpaceType.spaceType.spaceTypeName,
                    spaceTypeNameText = homeSpaceType.spaceType.spaceTypeNameText,
                    isIos = true,
                    locationMapBundle = currentLocation.toSearchParamsString()
                )
            )
            onChangeListView()
            trackingHelper.selectHomeSpaceType(homeSpaceType.spaceType.spaceTypeName)
            navHostController.navigate(HomeScreens.SearchMainScreen.route)
        }
    )
}
