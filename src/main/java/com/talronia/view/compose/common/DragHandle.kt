/*
 * Draws a short horizontal bar with rounded corners as a drag handle, sized and colored from app
 * resources.
 */
package com.talronia.view.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.talronia.R

@Composable
fun DragHandle(modifier: Modifier = Modifier) {
    // The padding comes before width, height and background, so the top spacing sits outside the
    // bar and stays unpainted. The bar's thickness reuses the spacing_xsmall dimension.
    Spacer(
        modifier = modifier
            .padding(top = dimensionResource(id = R.dimen.spacing_irregular))
            .width(dimensionResource(id = R.dimen.drag_handle_width))
            .height(dimensionResource(id = R.dimen.spacing_xsmall))
            .background(
                color = colorResource(id = R.color.gray40),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.drag_handle_radius)),
            ),
    )
}
