/*
 * Renders a titled, horizontally scrolling row of space-type tiles, each an image above a caption,
 * and reports which tile was tapped. The public composable shows the heading, then builds one
 * private cell per list entry in the list's order. Each cell hands its own type to the shared
 * onClick, so the caller learns which type was picked. An empty list leaves only the heading
 * visible.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun HomeSpaceTypeSearch(
    sortedHomeSpaceTypeList: State<List<HomeSpaceType>>,
    onClick: (HomeSpaceType) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HomeTitle(R.string.home_space_type_title)

        LazyRow(
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.spacing)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing))
        ) {
            // Reading value here, inside composition, makes the row recompose when the State's
            // list changes. With no key given, items are tracked by position.
            items(sortedHomeSpaceTypeList.value) {
                SpaceTypeSearchCell(it, onClick)
            }
        }
    }
}

@Composable
private fun SpaceTypeSearchCell(
    type: HomeSpaceType,
    onClick: (HomeSpaceType) -> Unit,
) {
    // The clip comes before clickableWithRipple so the ripple stays inside the 8dp rounded
    // corners. The 90dp width matches the image, so captions wrap under it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .width(90.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickableWithRipple { onClick(type) }
    ) {
        // A null contentDescription marks the image as decorative; the caption below gives the
        // tile its readable label.
        Image(
            painter = painterResource(type.imageResId),
            contentDescription = null,
            modifier = Modifier
                .size(90.dp)
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_small)))
        // The font size reuses a dimension resource's numeric value as sp, so a 12dp text_small
        // gives 12sp text.
        Text(
            text = stringResource(type.titleResId),
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = dimensionResource(R.dimen.text_small).value.sp,
                fontWeight = FontWeight.W700
            )
        )
    }
}
