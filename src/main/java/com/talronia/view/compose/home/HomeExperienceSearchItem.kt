/*
 * Turns a tap on a home experience entry into a search. SearchParams built from the tapped event
 * type and the current location go to onSearch. The list view is then selected, the pick is
 * tracked, and SearchMainScreen opens.
 */
package com.talronia.view.compose.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.google.android.gms.maps.model.LatLng
import com.talronia.api.model.SearchParams
import com.talronia.ext.toSearchParamsString
import com.talronia.helper.TrackingHelper
import com.talronia.view.compose.home.component.HomeExperienceSearch

@Composable
internal fun HomeExperienceSearchItem(
    onSearch: (SearchParams) -> Unit,
    currentLocation: LatLng,
    onChangeListView: () -> Unit,
    trackingHelper: TrackingHelper,
    navHostController: NavController
) {
    // onSearch and onChangeListView are called before navigate, so both run before the route
    // change is requested. Tracking logs eventNameText, not eventName.
    HomeExperienceSearch(onClick = { event ->
        onSearch(
            SearchParams(
                eventTypeName = event.eventType.eventName,
                eventTypeNameText = event.eventType.eventNameText,
                location = currentLocation.toSearchParamsString()
            )
        )
        onChangeListView()
        trackingHelper.selectHomeExperience(event.eventType.eventNameText)
        navHostController.navigate(HomeScreens.SearchMainScreen.route)
    })
}
