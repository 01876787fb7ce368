/*
 * Builds the home screen's event-type grid: two rows of equal-width tiles filled from
 * HomeEventType values, followed by a divider. The first row shows the first five values. The
 * second row shows the next four and then a "more" tile, so at most nine values appear and any
 * others are reached only through onClickMoreButton. Each icon tile passes its own HomeEventType
 * to onClickEventTypeIcon. Both rows use one tile width, computed from the screen width, so their
 * columns line up.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun HomeEventTypesView(
    onClickEventTypeIcon: (HomeEventType) -> Unit,
    onClickMoreButton: () -> Unit,
) {
    // Declaration order of the enum decides which row each type lands in. The width below uses
    // integer division, so a 360dp screen gives (360 - 32) / 5 = 65dp, dropping the remainder.
    val homeEventTypeList = HomeEventType.values().toList()
    // Five items per row across the screen width minus the side spacing
    val itemWidth: Dp = ((LocalConfiguration.current.screenWidthDp - 32) / 5).dp

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HomeTitle(title = R.string.home_purpose_of_use)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The first five values; icon is force-unwrapped, so every value shown here must have
            // a non-null icon or composition throws.
            homeEventTypeList.take(5).forEach {
                HomeEventTypeIcon(
                    icon = it.icon!!,
                    eventTypeNameText = it.eventType.eventNameText,
                    onClick = { onClickEventTypeIcon(it) },
                    itemWidth = itemWidth
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Values six to nine; with five or fewer values this row holds only the more tile.
            homeEventTypeList.drop(5).take(4).forEach {
                HomeEventTypeIcon(
                    icon = it.icon!!,
                    eventTypeNameText = it.eventType.eventNameText,
                    onClick = { onClickEventTypeIcon(it) },
                    itemWidth = itemWidth
                )
            }
            // The more tile takes the last slot, so a full row still has five evenly spaced
            // columns under SpaceBetween.
            HomeEventTypeMoreButton(
                onClick = onClickMoreButton,
                itemWidth = itemWidth
            )
        }
        // Only top padding is applied here, so the divider spans the full width without the side
        // spacing the icon rows use.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            HomeDivider()
        }
    }
}

/**
 * Draws the "all view" tile at the same itemWidth as the event icons so it sits in the grid's
 * columns; its image has no content description.
 */
@Composable
private fun HomeEventTypeMoreButton(
    onClick: () -> Unit,
    itemWidth: Dp,
) {
    Column(
        modifier = Modifier
            .clickableWithRipple(onClick = onClick)
            .width(itemWidth)
            .padding(
                vertical = dimensionResource(R.dimen.spacing_small)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.home_event_type_more_button),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.spacing_xxlarge))
        )
        // The label is centered in the tile and limited to two lines, ending in an ellipsis when
        // it is too long.
        Text(
            text = stringResource(R.string.all_view),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_6))
                .wrapContentSize(Alignment.TopCenter, unbounded = false),
            fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
