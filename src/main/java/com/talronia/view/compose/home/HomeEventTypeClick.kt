/*
 * Handles a tap on a home event-type icon by running a search for that type, saving it as the
 * chosen type, switching to list view, logging the selection and opening the search main screen.
 * Every step reads from the same HomeEventType, and each uses a callback or helper given at
 * construction.
 */
package com.talronia.view.compose.home

import androidx.navigation.NavController
import com.google.android.gms.maps.model.LatLng
import com.talronia.api.model.EventType
import com.talronia.api.model.SearchParams
import com.talronia.ext.toSearchParamsString
import com.talronia.helper.TrackingHelper
import com.talronia.view.compose.home.component.HomeEventType

class HomeEventTypeClick(
    private val onSearch: (SearchParams) -> Unit,
    private val currentLocation: LatLng?,
    private val onSaveEventType: (EventType.Child) -> Unit,
    private val onChangeListView: () -> Unit,
    private val trackingHelper: TrackingHelper,
    private val navHostController: NavController,
) : (HomeEventType) -> Unit {
    override fun invoke(eventType: HomeEventType) {
        // The location is the current position converted with toSearchParamsString, or null when
        // no position is known, in which case the search carries only the event type.
        onSearch.invoke(
            SearchParams(
                eventTypeName = eventType.eventType.eventName,
                eventTypeNameText = eventType.eventType.eventNameText,
                location = currentLocation?.toSearchParamsString(),
            )
        )
        // The same name and display text are saved as an EventType.Child, so the stored type
        // matches the one just searched.
        onSaveEventType(
            EventType.Child(
                name = eventType.eventType.eventName,
                nameText = eventType.eventType.eventNameText,
            )
        )
        onChangeListView()
        trackingHelper.selectHomeEventType(eventType.eventType.eventNameText)
        // Navigation comes last, after the search, save, view switch and tracking calls have all
        // returned.
        navHostController.navigate(HomeScreens.SearchMainScreen.route)
    }
}
