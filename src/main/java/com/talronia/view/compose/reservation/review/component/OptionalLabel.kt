/*
 * Draws a small tag with white fill and a grey border that shows the optional string.
 * OpinionOnTalroNia places it before its heading. It takes no parameters, so its text, colours and
 * sizes come only from resources.
 */
package com.talronia.view.compose.reservation.review.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R

@Composable
fun OptionalLabel() {
    // Modifier order matters here. clip comes before background, so the white fill gets rounded
    // corners. border is drawn on that box. padding comes last, so it insets the text inside the
    // border instead of adding space outside it.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(3.dp))
            .background(colorResource(R.color.white))
            .border(
                width = 1.dp,
                color = colorResource(R.color.gray70),
                shape = RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.spacing_xsmall),
                    topEnd = dimensionResource(R.dimen.spacing_xsmall),
                    bottomStart = dimensionResource(R.dimen.spacing_xsmall),
                    bottomEnd = dimensionResource(R.dimen.spacing_xsmall)
                )
            )
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_small),
                vertical = dimensionResource(R.dimen.spacing_xsmall)
            )
    ) {
        // The text uses gray70, the same colour as the border, so the tag reads as one unit. Its
        // size is the xsmall dimen reused as sp.
        Text(
            text = stringResource(R.string.optional),
            color = colorResource(R.color.gray70),
            fontSize = dimensionResource(R.dimen.text_xsmall).value.sp
        )
    }
}
