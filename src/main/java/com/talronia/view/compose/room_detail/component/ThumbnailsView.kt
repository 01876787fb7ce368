/*
 * Draws one full-width 4:3 image for a room; a tap opens RoomImageListActivity with all of the
 * room's thumbnails.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.talronia.activity.RoomImageListActivity
import com.talronia.api.model.Room
import com.talronia.view.compose.common.CommonAsyncImage

/**
 * The room's first thumbnail as the header image; RoomImageGridView shows the others.
 */
@Composable
fun ThumbnailsView(room: Room) {
    val context = LocalContext.current
    CommonAsyncImage(
        url = room.thumbnails?.firstOrNull()?.image,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(4f / 3f)
            .clickable { RoomImageListActivity.start(context, room.allThumbnails()) }
    )
}
