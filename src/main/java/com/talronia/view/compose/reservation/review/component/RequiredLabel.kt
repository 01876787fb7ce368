/*
 * Draws a small white badge with rounded corners, outlined and lettered in the statusAlert colour,
 * that shows the required string. It takes no parameters, so every use looks the same and the
 * caller's layout decides where it sits.
 */
package com.talronia.view.compose.reservation.review.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R

@Composable
fun RequiredLabel() {
    // The order of modifiers matters. The 3.dp clip shapes the white background, the border takes
    // its own corner radius from spacing_xsmall, and the padding comes last so that the text sits
    // inside the outline.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(3.dp))
            .background(color = colorResource(R.color.white))
            .border(
                width = 1.dp,
                color = colorResource(R.color.statusAlert),
                shape = RoundedCornerShape(
                    dimensionResource(R.dimen.spacing_xsmall),
                    dimensionResource(R.dimen.spacing_xsmall),
                    dimensionResource(R.dimen.spacing_xsmall),
                    dimensionResource(R.dimen.spacing_xsmall)
                )
            )
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_small),
                vertical = dimensionResource(R.dimen.spacing_xsmall)
            ),
        contentAlignment = Alignment.TopStart
    ) {
         // The font size reuses a dimen value as sp, so a 10dp resource becomes 10.sp and then
         // follows the user's font scale.
         Text(
             text = stringResource(R.string.required),
            fontSize = dimensionResource(R.dimen.text_xsmall).value.sp,
            color = colorResource(R.color.statusAlert)
        )
    }
}
