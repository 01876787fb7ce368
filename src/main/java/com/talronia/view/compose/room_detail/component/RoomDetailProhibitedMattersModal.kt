/*
 * Shows a room's usage rules as a scrolling list, but only once the room has loaded successfully
 * with data. Each section is a separate lazy item: the title, the prohibited matters (icon rows
 * plus a free-text note), trash rules, eating rules and a fixed bottom spacer. Sections whose text
 * is missing are left empty. headerItemContent and dividerItemContent are item lambdas with a
 * LazyItemScope receiver, so they can be passed directly to item().
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talronia.helper.Result
import com.talronia.view.compose.room_detail.RoomDetailProhibitedSelectIds
import com.talronia.view.compose.room_detail.RoomDetailState

/**
 * Usage-rule heading with bottom spacing, typed for LazyListScope.item so a list can add it as one
 * item.
 */
val headerItemContent: @Composable LazyItemScope.() -> Unit = {
    Text(
        modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing)),
        text = stringResource(id = R.string.room_usage_rule),
        fontSize = dimensionResource(id = R.dimen.text_xlarge).value.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Thin full-width gray divider with vertical spacing, also shaped as a lazy item body.
 */
val dividerItemContent: @Composable LazyItemScope.() -> Unit = {
    Divider(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.spacing))
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.spacing_xxxsmall)),
        color = colorResource(id = R.color.grayE)
    )
}

@Composable
fun RoomDetailProhibitedMattersModal(
    roomState: RoomDetailState
) {
    // Loading or failed states emit nothing; the success check also lets the next line read data.
    if (roomState.roomStatus !is Result.Success) return
    // A successful result whose data is null still returns early, so the list is never drawn
    // without a room.
    val room = roomState.roomStatus.data ?: return
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.spacing))
            .background(color = colorResource(id = R.color.white))
    ) {
        item {
            Text(
                text = stringResource(id = R.string.property_detail_prohibited_matters_title),
                fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // Shown when there are selected items or a free-text description
        if (room.prohibitedSelects.isNullOrEmpty().not() ||
            room.prohibitedDescription.isNullOrBlank().not()
        ) {
            // The heading, icon rows, description and divider make up one lazy item, so they are
            // laid out and scrolled as a single unit. Example: two selects and a null description
            // show two icon rows and then "-"; a blank but non-null description is shown as is.
            item {
                Text(
                    text = stringResource(id = R.string.room_prohibited_matters_title),
                    modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing)),
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                    fontWeight = FontWeight.Bold
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensionResource(id = R.dimen.spacing_xsmall)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each select goes through RoomDetailProhibitedSelectItem, which silently
                    // skips entries that lack an id or title or whose id has no icon.
                    room.prohibitedSelects?.forEach { select ->
                        RoomDetailProhibitedSelectItem(id = select.id, title = select.title)
                    }
                }
                Text(
                    text = room.prohibitedDescription ?: "-",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
                    fontSize = dimensionResource(id = R.dimen.text).value.sp
                )
                Divider(
                    modifier = Modifier
                        .padding(vertical = dimensionResource(id = R.dimen.spacing))
                        .fillMaxWidth()
                        .height(dimensionResource(id = R.dimen.spacing_xxxsmall)),
                    color = colorResource(id = R.color.grayE)
                )
            }
        }
        // The item is always added, but it is empty unless trash_description has at least one
        // character; unlike the isNullOrBlank check above, a string of only spaces passes this
        // test and is shown.
        item {
            room.trash_description?.let { trash_description ->
                if (trash_description.length > 0) {
                    Text(
                        text = stringResource(id = R.string.room_trash_description),
                        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing)),
                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = trash_description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = dimensionResource(id = R.dimen.spacing_small)),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp
                    )
                    Divider(
                        modifier = Modifier
                            .padding(vertical = dimensionResource(id = R.dimen.spacing))
                            .fillMaxWidth()
                            .height(dimensionResource(id = R.dimen.spacing_xxxsmall)),
                        color = colorResource(id = R.color.grayE)
                    )
                }
            }
        }
        // Eating rules follow the same non-empty rule as trash. They get larger heading padding
        // and bottom spacing and have no trailing divider, because this is the last text section.
        item {
            room.food_description?.let { food_description ->
                if (food_description.length > 0) {
                    Text(
                        text = stringResource(id = R.string.room_about_eating_rule),
                        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing_large)),
                        fontSize = dimensionResource(id = R.dimen.text_large).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = food_description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = dimensionResource(id = R.dimen.spacing_xlarge)),
                        fontSize = dimensionResource(id = R.dimen.text).value.sp
                    )
                }
            }
        }
        // Fixed trailing space in dp, unlike the other dimensions, which come from resources; it
        // keeps the last section clear of the list's bottom edge.
        item {
            Spacer(modifier = Modifier.height(36.dp))
        }
    }
}

@Composable
private fun RoomDetailProhibitedSelectItem(
    id: Int?,
    title: String?
) {
    // Entries missing an id or title render nothing, not even the text.
    if (id == null || title == null) return
    // getIconById returns null for ids it has no icon for, and such entries are dropped entirely,
    // title included.
    val icon = RoomDetailProhibitedSelectIds.getIconById(id) ?: return
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = R.dimen.icon_small))
        )
        Text(
            text = title,
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_xsmall)),
            fontSize = dimensionResource(id = R.dimen.text_small).value.sp
        )
    }
}
