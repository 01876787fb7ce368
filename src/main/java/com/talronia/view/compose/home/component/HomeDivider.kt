/*
 * Draws a full-width gray band that separates content stacked above and below it.
 */
package com.talronia.view.compose.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.talronia.R

@Composable
fun HomeDivider() {
    // Padding comes before height and background in the chain, so only the inner band is filled
    // gray and the vertical padding stays clear; the total height is three times spacing_small.
    Spacer(
        modifier = Modifier
            .padding(vertical = dimensionResource(R.dimen.spacing_small))
            .height(dimensionResource(R.dimen.spacing_small))
            .fillMaxWidth()
            .background(colorResource(R.color.gray10))
    )
}
