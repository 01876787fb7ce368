/*
 * Renders one tappable lazy-list row for the room of a changed reservation. The row shows a header
 * with a "show detail" label, the new room's thumbnail and name, and, when isSameSpace is false,
 * the previous room name struck through above it. A tap anywhere in the Column opens the new room
 * through ChangeRequestByOwnerViewRoomClick. A divider follows the row.
 */
package com.talronia.view.compose.reservation.reservationDetail

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.api.model.Room
import com.talronia.ext.compose.clickableWithRipple
import com.talronia.view.compose.common.CommonAsyncImage

@Composable
internal fun LazyItemScope.RoomChangeItem(
    context: Context,
    afterRoom: Room,
    isSameSpace: Boolean,
    prevRoom: Room,
) {
    // The click modifier comes before padding, so the padded area is part of the touch target.
    Column(
        modifier = Modifier
            .clickableWithRipple {
                // Each tap builds a new value from context and afterRoom and invokes it straight
                // away with the trailing (), so the tap always targets the new room and never
                // prevRoom.
                ChangeRequestByOwnerViewRoomClick(context, afterRoom)()
            }
            .padding(
                vertical = dimensionResource(R.dimen.spacing_large),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.reserved_room_name),
                fontWeight = FontWeight.Bold,
                fontSize = dimensionResource(R.dimen.text).value.sp
            )

            // This label has no click handler of its own; taps on it are handled by the enclosing
            // Column.
            Text(
                text = AnnotatedString(stringResource(id = R.string.reserved_room_show_detail)),
                style = TextStyle(
                    colorResource(id = R.color.uiMain_www),
                )
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Uses only the first thumbnail; a null or empty thumbnail list, or a null image,
            // passes an empty string.
            CommonAsyncImage(
                url = afterRoom.thumbnails?.firstOrNull()?.image ?: "",
                modifier = Modifier
                    .width(80.dp)
                    .height(80.dp)
                    .clip(RoundedCornerShape(8.dp))
            )

            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing)))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The caller decides whether the space changed, and no names are compared here.
                // When isSameSpace is false the old name is struck through even if it matches the
                // new one.
                if (isSameSpace.not()) {
                    Text(
                        prevRoom.name ?: "",
                        color = colorResource(R.color.gray40),
                        textDecoration = TextDecoration.LineThrough
                    )

                    // This small gap exists only together with the struck-through name, so an
                    // unchanged room shows no extra space.
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_small)))
                }

                // The new room's name is always shown; a null name renders as empty text.
                Text(afterRoom.name ?: "")
            }
        }

    }

    Divider()
}
