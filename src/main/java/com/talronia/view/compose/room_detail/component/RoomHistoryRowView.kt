/*
 * Renders the history section of the room detail screen: a bold heading, a horizontally scrolling
 * strip of room thumbnails, a button that opens the full history list, and a divider. Tapping a
 * thumbnail converts its RoomHistory entry to a Room and passes it to the caller's onClick, so
 * what happens for a single room is up to the caller. The "more" button starts
 * HistoryRoomListActivity directly.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.activity.HistoryRoomListActivity
import com.talronia.api.model.Room
import com.talronia.db.entity.RoomHistory
import com.talronia.helper.RoomConverter.toRoom
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.common.OutlinedBlackButton

@Composable
fun RoomHistoryRowView(roomHistories: List<RoomHistory>, onClick: (Room) -> Unit) {

    // Nothing is shown when there is no browsing history
    if (roomHistories.isEmpty()) {
        return
    }

    // The context is read here, during composition, because LocalContext.current is a composable
    // read and cannot be called from inside the button's click lambda.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
        verticalArrangement = Arrangement.spacedBy(
            space = dimensionResource(id = R.dimen.spacing_large)
        ),
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(id = R.string.history),
            modifier = Modifier
                .fillMaxWidth(),
            fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp,
            fontWeight = FontWeight.Bold
        )

        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(
                space = dimensionResource(id = R.dimen.spacing_small)
            )
        ) {
            // Thumbnails are composed lazily as they scroll into view. With no key supplied, each
            // item is identified by its position in roomHistories.
            items(roomHistories) {
                CommonAsyncImage(
                    url = it.imageUrl,
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.room_detail_history_width))
                        .height(dimensionResource(id = R.dimen.room_detail_history_height))
                        .clip(shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_small)))
                        .clickable {
                            // The lambda captures this item's RoomHistory, so the conversion to
                            // Room runs on each tap rather than for every entry up front.
                            onClick(it.toRoom())
                        }
                )
            }
        }

        OutlinedBlackButton(
            buttonText = stringResource(id = R.string.room_histories_more)
        ) {
            // This button ignores onClick, so a caller cannot replace this navigation.
            HistoryRoomListActivity.start(context)
        }

        // Padding comes before the size modifiers, so the vertical spacing sits outside the line
        // and the line's own thickness stays at spacing_xxxsmall.
        Divider(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.spacing))
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.spacing_xxxsmall)),
            color = colorResource(id = R.color.grayE)
        )
    }
}
