/*
 * Builds the Compose content for the search map: a marker for a cluster of rooms, a marker for a
 * single room, and two labelled pieces for searching by drawing on the map. The cluster marker
 * shows the image of the room with the highest reputation_score plus a badge with the item count,
 * and it animates its size when any room in it is selected. The single-room marker switches size
 * at once on selection and adds a heart for favourites. Both markers read their sizes from the
 * private Dp constants at the end of the file.
 */
package com.talronia.view.compose.search.map

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.maps.android.clustering.Cluster
import com.talronia.R
import com.talronia.view.compose.common.CommonAsyncImage
import com.talronia.view.compose.search.SearchResultRoomClusterItem

/**
 * Each member is a composable lambda value rather than a function, so it can be passed straight on
 * as a content argument.
 */
object SearchResultMapViewComposables {

    // Cluster marker: image of the best-rated room in the cluster plus a count badge
    internal val lambda1: @Composable (Cluster<SearchResultRoomClusterItem>) -> Unit =
        @Composable { cluster ->
            cluster.items
                .sortedByDescending { it.roomState.room.reputation_score }
                .firstOrNull()?.roomState?.let { roomState ->
                    val isClusterSelected =
                        cluster.items.any { it.roomState.isSelectedOnMap }
                    // The marker grows from 55.dp to 77.dp over a 1000 ms tween when any item in
                    // the cluster has isSelectedOnMap. Selecting one room therefore enlarges the
                    // whole cluster marker.
                    val clusterSize =
                        animateDpAsState(
                            if (isClusterSelected) ClusterSizeOfSelected else ClusterSize, tween(1000)
                        )
                    // The badge uses the same 1000 ms tween, from 23.dp to 26.dp, so it changes
                    // size in step with the image.
                    val badgeSize =
                        animateDpAsState(
                            if (isClusterSelected) ClusterBadgeSizeOfSelected else ClusterBadgeSize,
                            tween(1000)
                        )
                    // Nothing is drawn for an empty cluster, because firstOrNull returns null and
                    // the let is skipped. Equal scores keep the earlier item, since
                    // sortedByDescending is stable.
                    Box(contentAlignment = Alignment.TopStart) {
                        // The padding sits outside the size, so the Box is larger than
                        // clusterSize. Clip comes before the border, so the image and its 2.dp
                        // white outline share the 8.dp corners.
                        CommonAsyncImage(
                            url = roomState.room.imageUrl(),
                            modifier = Modifier
                                .padding(dimensionResource(R.dimen.spacing_xsmall))
                                .size(clusterSize.value)
                                .clip(RoundedCornerShape(8.dp))
                                .border(
                                    BorderStroke(2.dp, colorResource(R.color.white)),
                                    RoundedCornerShape(8.dp)
                                ),
                            progressBarSize = 24,
                        )
                        // The corner radius is half the badge size, for example 23.dp gives
                        // 11.5.dp, so a small count draws a circle. defaultMinSize only sets a
                        // minimum width, so longer counts stretch the badge into a pill.
                        Box(
                            modifier = Modifier
                                .align(alignment = Alignment.TopEnd)
                                .defaultMinSize(minWidth = badgeSize.value)
                                .background(
                                    colorResource(R.color.primary),
                                    RoundedCornerShape(badgeSize.value / 2)
                                )
                                .border(
                                    BorderStroke(2.dp, colorResource(R.color.white)),
                                    RoundedCornerShape(badgeSize.value / 2)
                                )
                                .padding(dimensionResource(R.dimen.spacing_xsmall)),
                            contentAlignment = Alignment.Center
                        ) {
                            // The count is the number of items in the cluster. The text_small
                            // dimension's numeric value is reused as sp.
                            Text(
                                text = cluster.size.toString(),
                                modifier = Modifier.align(alignment = Alignment.Center),
                                color = colorResource(R.color.white),
                                fontSize = dimensionResource(R.dimen.text_small).value.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
        }

    /**
     * Draws the marker for a single room. Unlike the cluster marker, its size switches straight
     * between 55.dp and 77.dp with no animation.
     */
    internal val lambda2: @Composable (SearchResultRoomClusterItem) -> Unit =
        @Composable { clusterItem ->
            val itemSize =
                if (clusterItem.roomState.isSelectedOnMap) ClusterSizeOfSelected else ClusterSize
            // The heart icon is 18.dp normally and 21.dp when the room is selected.
            val iconSize =
                if (clusterItem.roomState.isSelectedOnMap) ClusterPinIconSizeOfSelected else ClusterPinIconSize
            Box(contentAlignment = Alignment.TopStart) {

                CommonAsyncImage(
                    url = clusterItem.roomState.room.imageUrl(),
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.spacing_xsmall))
                        .size(itemSize)
                        .clip(RoundedCornerShape(8.dp))
                        .border(
                            BorderStroke(2.dp, colorResource(R.color.white)),
                            RoundedCornerShape(8.dp)
                        ),
                    progressBarSize = 24,
                )
                // The heart appears only for favourite rooms and sits at the top-end corner. Its
                // null contentDescription makes accessibility services skip it.
                if (clusterItem.roomState.isFavorite) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_heart_border),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(iconSize),
                        contentDescription = null
                    )
                }
            }
        }

    /**
     * Shows the bold, large description text for drawing-map search, padded by the spacing and
     * spacing_small dimensions.
     */
    internal val lambda3: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.search_with_drawing_map_description),
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing_small)
            ),
            fontSize = dimensionResource(R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Builds the entry row for drawing-map search: an icon, a small gap, then a bold black label.
     */
    internal val lambda4: @Composable () -> Unit = @Composable {
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.spacing),
                vertical = dimensionResource(id = R.dimen.spacing_10)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_map_drawing),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_large))
            )
            // Keeps spacing_small between the icon and the label.
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_small)))
            Text(
                text = stringResource(id = R.string.search_with_drawing_map),
                color = colorResource(R.color.black),
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Both markers share these sizes. A selected marker is 77/55 = 1.4 times the normal size.
 */
private val ClusterSize = 55.dp
private val ClusterPinIconSize = 18.dp

private val ClusterSizeOfSelected = 77.dp
private val ClusterPinIconSizeOfSelected = 21.dp

/**
 * These are badge sizes only for the cluster marker. The badge sets them as a minimum width and
 * derives its corner radius from them.
 */
private val ClusterBadgeSize = 23.dp
private val ClusterBadgeSizeOfSelected = 26.dp
