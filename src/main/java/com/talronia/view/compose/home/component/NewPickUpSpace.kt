/*
 * Renders a home-screen section for the given rooms: a title, a horizontally scrolling row of room
 * thumbnails, then a spacing gap and a divider.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.model.FromEventProperty

@Composable
fun NewPickUpSpace(pickupSpaceList: List<Room>) {
    // Returning early also skips the title, spacer and divider, so an empty list leaves no trace
    // of the section.
    if (pickupSpaceList.isEmpty()) return
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HomeTitle(title = R.string.home_pickup)
        LazyRow(
            contentPadding = PaddingValues(start = dimensionResource(id = R.dimen.spacing))
        ) {
            // Every thumbnail in this row gets the same HOME_PICKUP event source.
            items(pickupSpaceList) { room ->
                HomeRoomThumbnail(
                    room = room,
                    fromEventProperty = FromEventProperty.HOME_PICKUP
                )
            }
        }
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing)))
        HomeDivider()
    }
}
