/*
 * Renders the home row of event-type icons, wiring each icon tap to the full search flow in
 * HomeEventTypeClick and the more button to the purpose category screen. The class only holds the
 * dependencies those two click handlers need and hands them on unchanged.
 */
package com.talronia.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.maps.model.LatLng
import com.talronia.api.model.EventType
import com.talronia.api.model.SearchParams
import com.talronia.helper.TrackingHelper
import com.talronia.view.compose.home.component.HomeEventTypesView

class HomeEventTypesItem(
    private val onSearch: (SearchParams) -> Unit,
    private val currentLocation: LatLng?,
    private val onSaveEventType: (EventType.Child) -> Unit,
    private val onChangeListView: () -> Unit,
    private val trackingHelper: TrackingHelper,
    private val navHostController: NavController,
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        // Both handlers are built anew on each composition from the values held by this item, so
        // they act on the location and callbacks given when the item was created.
        HomeEventTypesView(
            onClickEventTypeIcon = HomeEventTypeClick(
                onSearch = onSearch,
                currentLocation = currentLocation,
                onSaveEventType = onSaveEventType,
                onChangeListView = onChangeListView,
                trackingHelper = trackingHelper,
                navHostController = navHostController,
            ),
            onClickMoreButton = PurposeCategorySearchClick(navHostController)
        )
    }
}
