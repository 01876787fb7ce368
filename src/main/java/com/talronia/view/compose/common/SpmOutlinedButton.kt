/*
 * Draws a full-width white button with a coloured rounded outline, where the text and the spinner
 * share one colour resource. Passing a Result.Loading as loadingStatus swaps the label for a
 * spinner and disables the button. A caller only needs to pass its current Result to get both
 * effects.
 */
package com.talronia.view.compose.common

import androidx.annotation.ColorRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talronia.R
import com.talronia.helper.Result

@Composable
fun SpmOutlinedButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    @ColorRes buttonColor: Int = R.color.uiMain_www,
    loadingStatus: Result<*>? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The outline comes from a border modifier rather than the button's shape, with corners from
    // the common card radius. Elevation is null, so no shadow shows under the outline. Enabled is
    // false while loadingStatus is Loading even if the caller passes true, which blocks repeated
    // taps while work runs.
    Button(
        onClick = onClick, modifier = modifier
            .fillMaxWidth()
            .border(
                dimensionResource(R.dimen.spacing_xxxsmall),
                colorResource(buttonColor),
                RoundedCornerShape(dimensionResource(R.dimen.common_card_view_corner_radius))
            ),
        enabled = enabled && loadingStatus !is Result.Loading,
        elevation = null,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = colorResource(R.color.white)
        )
    ) {
        // Any other status, including null, shows the label instead of the spinner.
        if (loadingStatus is Result.Loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(dimensionResource(R.dimen.spacing)),
                color = colorResource(buttonColor),
                strokeWidth = 2.dp
            )
        } else {
            // The font size reuses a dimension resource's number as sp, so a 16dp resource gives
            // 16sp text.
            Text(
                text = buttonText,
                modifier = Modifier.padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.spacing_small)
                ),
                color = colorResource(buttonColor),
                fontSize = dimensionResource(R.dimen.text).value.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
