/*
 * Renders a home-screen section for the weekly recommended rooms: a title row with a "more" button
 * above a horizontally scrolling row of room thumbnails. The "more" button opens the full
 * recommendation list screen.
 */
package com.talronia.view.compose.home.component

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.recommend.RecommendRoomListActivity

@Composable
fun WeeklyRecommendSpace(weeklyRecommendRooms: List<Room>) {
    // With an empty list the composable returns before emitting anything, so neither the title nor
    // the more button appears.
    if (weeklyRecommendRooms.isEmpty()) return

    val context = LocalContext.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the title to the start and the button to the end, and
        // Alignment.Bottom lines up their bottom edges.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            HomeTitle(R.string.home_weekly)

            HomeMoreButton {
                // The Intent carries no extras, so the list screen gets none of these rooms from
                // here.
                context.startActivity(Intent(context, RecommendRoomListActivity::class.java))
            }
        }
        LazyRow(
            contentPadding = PaddingValues(start = dimensionResource(R.dimen.spacing))
        ) {
            items(weeklyRecommendRooms) { room ->
                HomeRoomThumbnail(room, FromEventProperty.HOME_WEEKLY_RECOMMENDS)
            }
        }
    }
}
