/*
 * Draws a full-width post button for a review form, with a spacer below it. The isPostValid flag
 * sets the button's color pair and whether it is enabled. While loadingState is Result.Loading, a
 * spinner replaces the label; the click is passed straight to onClickPostButton.
 */
package com.talronia.view.compose.reservation.review.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R
import com.talronia.helper.Result

@Composable
fun ReviewPostButton(
    onClickPostButton: () -> Unit,
    isPostValid: Boolean,
    loadingState: Result<*>?
) {
    // Horizontal padding is zero, so the button can fill the whole width the parent gives it; only
    // vertical spacing is added.
    Column(
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = dimensionResource(id = R.dimen.spacing)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same flag also sets `enabled` below, so the palette and the clickable state always
        // change together.
        val colors = if (isPostValid) {
            ButtonDefaults.textButtonColors(
                backgroundColor = colorResource(id = R.color.uiMain_www),
                contentColor = colorResource(id = R.color.white)
            )
        } else {
            ButtonDefaults.textButtonColors(
                backgroundColor = colorResource(id = R.color.gray30),
                contentColor = colorResource(id = R.color.gray60)
            )
        }
        // Only isPostValid controls `enabled`, so a click while loadingState is Loading still
        // calls onClickPostButton.
        Button(
            onClick = onClickPostButton,
            modifier = Modifier.fillMaxWidth(),
            enabled = isPostValid,
            colors = colors
        ) {
            // Only Loading shows the spinner; a null state or any other Result shows the label.
            if (loadingState is Result.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp),
                    color = colorResource(id = R.color.white),
                    strokeWidth = 2.dp
                )
            } else {
                // The dimension's dp number is reused as sp, so an 18dp resource gives 18.sp text.
                Text(
                    text = stringResource(id = R.string.post),
                    modifier = Modifier.padding(
                        vertical = dimensionResource(id = R.dimen.spacing_small)
                    ),
                    fontWeight = FontWeight.Bold,
                    fontSize = dimensionResource(id = R.dimen.text_large).value.sp
                )
            }
        }
        // This gap is added on top of the column's vertical padding.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
    }
}
