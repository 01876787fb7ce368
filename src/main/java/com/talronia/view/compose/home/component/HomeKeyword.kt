/*
 * Renders the home screen's keyword section: a title, a horizontally scrolling two-row strip of
 * chips, then spacing and a divider. HomeKeyword builds one private HomeKeywordChip for every
 * value of HomeKeywordMaster and passes its onClick down unchanged. A tap on a chip calls onClick
 * with that chip's keyword, so the caller handles all navigation or filtering.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.LazyHorizontalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun HomeKeyword(onClick: (HomeKeywordMaster) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HomeTitle(title = R.string.home_keyword_title)

        // Two rows of keyword chips, scrolling horizontally
        LazyHorizontalStaggeredGrid(
            rows = StaggeredGridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .height(98.dp),
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.spacing)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_10)),
            horizontalItemSpacing = dimensionResource(R.dimen.spacing_small)
        ) {
            // Chips appear in the order of HomeKeywordMaster.values(), so adding or reordering a
            // value changes the strip with no edit here.
            items(HomeKeywordMaster.values()) { keyword ->
                HomeKeywordChip(keyword, onClick)
            }
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_large)))

        HomeDivider()
    }
}

@Composable
private fun HomeKeywordChip(
    keyword: HomeKeywordMaster,
    onClick: (HomeKeywordMaster) -> Unit
) {
    val shapeRadius = 32.dp
    val verticalPadding = dimensionResource(R.dimen.spacing_small)

    val roundCornerShape = RoundedCornerShape(shapeRadius)
    val color = colorResource(R.color.gray10)
    // Clip comes after background and before clickableWithRipple, so the ripple is confined to the
    // rounded shape instead of showing as a rectangle.
    val modifier = Modifier
        .background(color = color, shape = roundCornerShape)
        .clip(roundCornerShape)

    Row(
        modifier = modifier
            .clickableWithRipple {
                onClick(keyword)
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This spacer and the last one both use verticalPadding as their width, which keeps equal
        // left and right insets around the emoji and text.
        Spacer(modifier = Modifier.width(verticalPadding))

        Text(
            text = keyword.emoji
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_xsmall)))

        Text(text = keyword.keyword)

        Spacer(modifier = Modifier.width(verticalPadding))
    }
}
