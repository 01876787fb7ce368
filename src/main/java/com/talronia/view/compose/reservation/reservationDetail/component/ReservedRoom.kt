/*
 * Renders the reserved-room section of a reservation detail screen: a title, a tappable block with
 * a header row, the room's first thumbnail and its name, then a divider. Tapping the block calls
 * showRoomDetailActivity, which opens the room detail screen with the room and the RESERVATION
 * origin. Nothing is drawn when the room is null.
 */
package com.talronia.view.compose.reservation.reservationDetail.component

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
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.model.FromEventProperty
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.room_detail.RoomDetailActivity

@Composable
fun ReservedRoom(room: Room?) {
    // Returning early emits no UI at all, so the title and divider are hidden too; below this line
    // room is smart-cast to non-null, which the click lambda relies on.
    if (room == null) return
    // The context is captured during composition because the click lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(id = R.dimen.spacing_xlarge),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title(text = stringResource(id = R.string.reservation_detail))

        // The click modifier is applied before the padding, so the tappable area takes in the top
        // padding as well.
        Column(
            modifier = Modifier
                .clickableWithRipple {
                    showRoomDetailActivity(context = context, room = room)
                }
                .padding(
                    top = dimensionResource(id = R.dimen.spacing_large),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // SpaceBetween puts the title at the start edge and the show-detail label at the end
            // edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(id = R.string.reserved_room_title),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.Bold,
                )
                // This label has no click handler of its own, so a tap on it reaches the enclosing
                // column's handler.
                Text(
                    text = AnnotatedString(
                        text = stringResource(id = R.string.reserved_room_show_detail),
                    ),
                    style = TextStyle(
                        color = colorResource(id = R.color.uiMain_www),
                    ),
                )
            }
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.spacing)
                )
            )
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CommonAsyncImage(
                    url = room.thumbnails?.firstOrNull()?.image.orEmpty(),
                    modifier = Modifier
                        .width(80.dp)
                        .height(80.dp)
                        .clip(RoundedCornerShape(8.dp))
                )
                Spacer(
                    modifier = Modifier.width(
                        dimensionResource(id = R.dimen.spacing)
                    )
                )
                // A null name is shown as empty text, so the row keeps its layout.
                Text(text = room.name ?: "")
            }
        }
        // The divider sits outside the clickable column, so it is not part of the tap target.
        Divider()
    }
}

private fun showRoomDetailActivity(
    context: Context,
    room: Room,
) {
    RoomDetailActivity.showRoomDetail(
        context = context,
        room = room,
        fromEventProperty = FromEventProperty.RESERVATION
    )
}
