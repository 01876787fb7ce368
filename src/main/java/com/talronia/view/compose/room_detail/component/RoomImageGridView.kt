/*
 * Shows a room's thumbnails, all but the first, as a grid of square tiles, five per row, with at
 * most nine images over two rows and a "+N" tile for the images past those nine. RoomImageGridView
 * picks the images and builds the rows. It fills image slots with RoomImageItem, the count slot
 * with RemainingCountItem, and any unused slots with empty weighted boxes. Tapping any tile opens
 * RoomImageListActivity with room.allThumbnails(), whichever tile was tapped.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.activity.RoomImageListActivity
import com.talronia.api.model.Room
import com.talronia.api.model.ThumbnailImage
import com.talronia.view.compose.common.CommonAsyncImage

@Composable
fun RoomImageGridView(
    room: Room,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // A null thumbnails list counts as empty.
    val allImages = room.thumbnails.orEmpty()
    // The first thumbnail is skipped, so a room with zero or one thumbnail has nothing to show
    // here.
    val imagesToDisplay =
        if (allImages.size > 1) allImages.subList(1, allImages.size) else emptyList()
    val maxToTry = minOf(imagesToDisplay.size, 9)
    // overflow counts only the images past the nine shown. For example, 12 thumbnails give 11
    // candidates, of which 9 are shown, so overflow is 2.
    val overflow = if (imagesToDisplay.size > 9) imagesToDisplay.size - 9 else 0

    val finalImages = mutableListOf<ThumbnailImage>()
    if (maxToTry > 0) {
        // Copies the first maxToTry candidates (at most nine) in their original order.
        for (i in 0 until maxToTry) {
            finalImages.add(imagesToDisplay[i])
        }
    }

    // With no images left, the composable emits nothing at all, not even an empty Column.
    if (finalImages.isEmpty()) {
        return
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
        horizontalAlignment = Alignment.Start
    ) {
        // Row 0 takes indices 0–4 and row 1 takes indices 5–8. The second row therefore holds at
        // most four images, which leaves a slot free for the count tile.
        val rows = if (maxToTry <= 5) 1 else 2
        for (row in 0 until rows) {
            val start = row * 5
            val end = minOf(start + 5, finalImages.size)
            val rowImages = if (start < finalImages.size) finalImages.subList(start, end) else emptyList()

            if (rowImages.isNotEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
                    verticalAlignment = Alignment.Top
                ) {
                    // Render actual images
                    rowImages.forEach { image ->
                        RoomImageItem(
                            modifier = Modifier.weight(1f),
                            image = image,
                            onClick = {
                                RoomImageListActivity.start(context, room.allThumbnails())
                            }
                        )
                    }
                    // Render remaining count placeholder if needed
                    if (row == 1 && rowImages.size < 5 && overflow > 0) {
                        RemainingCountItem(
                            modifier = Modifier.weight(1f),
                            count = overflow,
                            onClick = {
                                RoomImageListActivity.start(context, room.allThumbnails())
                            }
                        )
                    }
                    // Add spacers to fill the grid for a consistent layout
                    val remainingSlots = 5 - rowImages.size - (if (row == 1 && overflow > 0) 1 else 0)
                    // Each row always ends up with five weighted slots. The images and, on the
                    // second row when there is overflow, the count tile are subtracted first. For
                    // example, 7 images give a second row of 2 images and 3 empty boxes. This
                    // keeps every tile one fifth of the row width even when a row is partly
                    // filled.
                    repeat(remainingSlots) {
                        Box(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

@Composable
private fun RoomImageItem(
    modifier: Modifier = Modifier,
    image: ThumbnailImage,
    onClick: () -> Unit,
) {
    // The caller's weight sets the width and aspectRatio(1f) makes the tile square. Clipping
    // before clickable keeps the press ripple inside the rounded corners.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_xsmall)))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        CommonAsyncImage(
            url = image.image,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
private fun RemainingCountItem(
    modifier: Modifier = Modifier,
    count: Int,
    onClick: () -> Unit
) {
    // background comes after clip, so the gray fill follows the rounded shape.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_xsmall)))
            .background(colorResource(R.color.gray20))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // count is the overflow passed in by RoomImageGridView; an overflow of 2 shows as "+2".
        Text(
            text = "+${count}",
            color = Color.Gray,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
