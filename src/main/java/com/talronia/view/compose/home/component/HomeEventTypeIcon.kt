/*
 * Renders one tappable tile: a fixed-size drawable above a centered label, stacked in a column
 * whose width the caller sets. The caller supplies the icon, text, width and click handler, so the
 * tile holds no state of its own and only lays out what it is given.
 */
package com.talronia.view.compose.home.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple

/**
 * itemWidth also bounds the label, so a long eventTypeNameText wraps to a second line and is then
 * cut with an ellipsis.
 */
@Composable
fun HomeEventTypeIcon(
    @DrawableRes icon: Int,
    eventTypeNameText: String,
    onClick: () -> Unit,
    itemWidth: Dp,
) {
    // The click modifier comes first in the chain, so taps count across the whole tile, including
    // its vertical padding.
    Column(
        modifier = Modifier
            .clickableWithRipple(onClick)
            .width(itemWidth)
            .padding(vertical = dimensionResource(R.dimen.spacing_small)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the label below it.
        Image(
            modifier = Modifier.size(dimensionResource(R.dimen.spacing_xxlarge)),
            painter = painterResource(icon),
            contentDescription = null,
        )
        Text(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_6))
                .wrapContentSize(Alignment.TopCenter),
            text = eventTypeNameText,
            textAlign = TextAlign.Center,
            fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
            fontWeight = FontWeight.W500,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
