/*
 * Holds one shared composable lambda that draws the white, bold "back" label with small vertical
 * padding. Its RowScope receiver fits a button's content slot. It matches the label built inline
 * inside ReviewPostedView's button.
 */
package com.talronia.view.compose.reservation.review

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talronia.R

internal object ComposableSingletonsReviewPostedViewKt {
    /**
     * The font size reuses the Dp number of text_large as sp, so a 16dp dimension would give 16.sp
     * and would follow the user's font scale.
     */
    @JvmField
    var lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.backward),
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.spacing_small)
            ),
            color = colorResource(R.color.white),
            fontSize = dimensionResource(R.dimen.text_large).value.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
