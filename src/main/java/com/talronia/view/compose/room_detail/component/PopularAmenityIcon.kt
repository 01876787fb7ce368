/*
 * Renders one amenity as a fixed-width column with an icon above a centered label. Both the icon
 * and the label come from the PopularAmenityType matched by the item's name, not from the item
 * itself. Items whose name matches no type emit nothing, and the caller supplies itemWidth so that
 * neighbouring icons share the same width.
 */
package com.talronia.view.compose.room_detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.AmenityList
import com.talronia.model.PopularAmenityType

@Composable
fun PopularAmenityIcon(
    item: AmenityList.AmenityItem,
    itemWidth: Dp
) {
    // Amenities that are not one of the popular types are not shown
    val popularAmenityType = PopularAmenityType.getPopularAmenityType(item.name)
        ?: return

    // The width is fixed to itemWidth rather than wrapping the content, so the label wraps inside
    // that width and the icon is centered horizontally over it.
    Column(
        modifier = Modifier
            .width(itemWidth)
            .padding(vertical = dimensionResource(R.dimen.spacing_small)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has no content description because the label text below it names the amenity.
        Image(
            painter = painterResource(
                id = popularAmenityType.iconId
            ),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.spacing_xlarge))
        )

        // The label is centered and limited to two lines. Overflow is Visible instead of an
        // ellipsis, so no ellipsis is added when text runs past the allowed space.
        Text(
            text = popularAmenityType.nameText,
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.spacing_small)),
            fontSize = dimensionResource(id = R.dimen.text_xsmall).value.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Visible,
            maxLines = 2
        )
    }
}
