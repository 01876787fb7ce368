/*
 * Shows one room as a home-screen section: a header row with a title and a more button, a tappable
 * row with the room's image and name, and a divider below. Both the more button and the row tap go
 * through showRoomActivity, so each opens the same room detail screen. A null room produces no UI
 * at all.
 */
package com.talronia.view.compose.home.component

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.room_detail.RoomDetailActivity
import com.talronia.view.compose.common.CommonAsyncImage

@Composable
fun HomeReservationSpaceView(room: Room?) {
    // The early return also drops the header and the divider, so the whole section disappears when
    // there is no room.
    room ?: return
    // The context is read here during composition because the click lambdas run later, outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            HomeTitle(title = R.string.home_reservation_space)
            Spacer(
                modifier = Modifier.weight(1f),
            )
            HomeMoreButton {
                showRoomActivity(context, room)
            }
        }
        Row(
            modifier = Modifier
                .clickableWithRipple {
                    showRoomActivity(context, room)
                }
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One value is used for both width and height, which keeps the image square before its
            // corners are clipped.
            val imageSize = 80.dp
            CommonAsyncImage(
                url = room.imageUrl(),
                modifier = Modifier
                    .width(imageSize)
                    .height(imageSize)
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_small))),
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
            Text(
                text = room.name ?: "",
                overflow = TextOverflow.Ellipsis,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = dimensionResource(R.dimen.divider)),
            color = colorResource(R.color.grayE),
        )
    }
}

private fun showRoomActivity(context: Context, room: Room) {
    // Both entry points pass HOME_REMIND as the source property.
    RoomDetailActivity.showRoomDetail(context, room, fromEventProperty = FromEventProperty.HOME_REMIND)
}
