/*
 * Draws the app's shared rounded button, which shows either a bold label or a white spinner. The
 * loading state and isEnable together decide whether it accepts clicks. The colors follow isEnable
 * alone, so a loading button keeps the primary background while it refuses clicks.
 */
package com.talronia.view.compose.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.helper.Result

/**
 * アプリ共通のボタン
 */
@Composable
fun SpmButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    fontSize: TextUnit = dimensionResource(R.dimen.text).value.sp,
    loadingState: Result<*>? = null,
    isEnable: Boolean = true,
    onClick: () -> Unit
) {
    // The background depends only on isEnable, not on loading, so it is primary when enabled and
    // grayE when disabled.
    val color = if (isEnable) R.color.primary else R.color.grayE

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = (loadingState !is Result.Loading) && isEnable,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = colorResource(color)
        ),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_small)),
        contentPadding = PaddingValues(0.dp)
    ) {
        if (loadingState is Result.Loading) {
            // The spinner gets the same horizontal and vertical padding as the label, so both
            // states keep the same insets around their content.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing),
                        vertical = dimensionResource(R.dimen.spacing_irregular)
                    )
                    .size(32.dp),
                color = colorResource(R.color.white),
                strokeWidth = 2.dp
            )
        } else {
            // The label is white when enabled and gray9 when disabled, matching the background
            // choice above.
            val contentColor = if (isEnable) R.color.white else R.color.gray9
            Text(
                text = buttonText,
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.spacing),
                    vertical = dimensionResource(R.dimen.spacing_irregular)
                ),
                color = colorResource(contentColor),
                fontSize = fontSize,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
