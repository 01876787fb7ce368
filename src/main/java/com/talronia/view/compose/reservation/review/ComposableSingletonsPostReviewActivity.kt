/*
 * Holds one shared composable lambda that shows the post-review title text in semi-bold weight
 * 600, sized from the large text dimension.
 */
package com.talronia.view.compose.reservation.review

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talronia.R

internal object ComposableSingletonsPostReviewActivityKt {
    @JvmField
    var lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.activity_post_review),
            fontSize = dimensionResource(R.dimen.text_large).value.sp,
            fontWeight = FontWeight.W600
        )
    }
}
