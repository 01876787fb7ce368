/*
 * Draws a full-width, clickable text button with a thin black rounded outline, sizing border,
 * corners, padding and text from dimension resources so every use shares the same look.
 */
package com.talronia.view.compose.common

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.ext.compose.clickableWithRipple

@Composable
fun OutlinedBlackButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    onClick: () -> Unit
) {
    // Modifier order matters: the click ripple sits before the border and padding, so the whole
    // outlined area, padding included, reacts to taps, while padding after the border keeps the
    // text inside the outline.
    Box(
        modifier = modifier
            .clickableWithRipple(onClick)
            .fillMaxWidth()
            .border(
                dimensionResource(R.dimen.divider),
                colorResource(R.color.black),
                RoundedCornerShape(dimensionResource(R.dimen.common_card_view_corner_radius))
            )
            .padding(
                dimensionResource(R.dimen.spacing),
                dimensionResource(R.dimen.spacing_small)
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The text dimension's raw number is reused as sp, so a 16dp resource becomes 16.sp and
        // follows the user's font scale.
        Text(
            text = buttonText,
            fontSize = dimensionResource(R.dimen.text).value.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
