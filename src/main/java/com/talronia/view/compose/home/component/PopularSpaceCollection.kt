/*
 * Shows a titled, horizontally scrolling row of image cards, one per ListDetail in the given list,
 * with each card's title laid over its picture. The public composable builds the header and row
 * and hands each item and the shared click callback to the private thumbnail composable, which
 * passes the tapped item back through that callback.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.api.model.ListDetail
import com.talronia.ext.compose.clickableWithRippleWhenEnabled
import com.talronia.view.compose.common.CommonAsyncImage

/**
 * Renders the list in the order given, and an empty list leaves only the title above an empty row.
 */
@Composable
fun PopularSpaceCollection(
    popularSpaceCollection: List<ListDetail>,
    onClick: (ListDetail) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HomeTitle(title = R.string.home_popular_space_collection)

        // The content padding insets only the first and last cards from the screen edges, while
        // spacedBy puts the small gap between neighbouring cards.
        LazyRow(
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.spacing)
            ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
        ) {
            // No key is supplied, so items are tracked by their position in the list.
            items(popularSpaceCollection) { popularSpace ->
                PopularSpaceCollectionThumbnail(popularSpace, onClick)
            }
        }
    }
}

@Composable
private fun PopularSpaceCollectionThumbnail(
    popularSpace: ListDetail,
    onClick: (ListDetail) -> Unit
) {
    // Height is fixed first and aspectRatio then sets the width to 1.5 times it, so a 120dp height
    // gives a 180dp-wide card. Clipping comes before the click modifier, so the click ripple
    // should stay within the rounded corners.
    Box(
        modifier = Modifier
            .height(dimensionResource(R.dimen.home_thumbnail_height))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_small)))
            .aspectRatio(1.5f)
            .clickableWithRippleWhenEnabled {
                onClick(popularSpace)
            },
        contentAlignment = Alignment.TopStart
    ) {
        CommonAsyncImage(
            url = popularSpace.imagePictureUrl,
            modifier = Modifier
                .drawWithCache {
                    // Darken the lower two thirds so the title stays readable
                    val gradient = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color.Black),
                        startY = size.height / 3,
                        endY = size.height
                    )
                    // The gradient is built once per size in drawWithCache and reused on each draw
                    // until the size changes.
                    onDrawWithContent {
                        drawContent()
                        // Multiply blending darkens the image beneath rather than painting flat
                        // black over it.
                        drawRect(gradient, blendMode = BlendMode.Multiply)
                    }
                }
        )

        // Declared after the image, so the Box draws it on top of the image. The dimension's raw
        // number is reused as sp, so 14dp becomes 14.sp.
        Text(
            text = popularSpace.title,
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing_10),
                    vertical = dimensionResource(R.dimen.spacing_small),
                )
                .align(Alignment.BottomStart),
            color = colorResource(R.color.white),
            fontSize = dimensionResource(R.dimen.text_irregular).value.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}
