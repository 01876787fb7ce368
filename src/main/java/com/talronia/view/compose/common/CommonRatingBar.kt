/*
 * Wraps a RatingBar with the app's star images, and uses whether a change callback is given to
 * choose between a read-only display and an input.
 */
package com.talronia.view.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gowtham.ratingbar.RatingBar
import com.gowtham.ratingbar.StepSize
import com.talronia.R
import com.talronia.ext.toRoundHalfDown

@Composable
fun CommonRatingBar(
    modifier: Modifier = Modifier,
    score: Float?,
    size: Dp = 32.dp,
    spaceBetween: Dp = 2.dp,
    onRatingChanged: ((score: Float) -> Unit)? = null,
    filledStarDrawable: Int = R.drawable.star,
) {
    val isReadOnly: Boolean = onRatingChanged == null
    // Read-only bars step by half stars so fractional scores can show, while input snaps to whole
    // stars.
    val stepSize = if (isReadOnly) StepSize.HALF else StepSize.ONE
    // Intermediate value changes are dropped, and only onRatingChanged reaches the caller, and
    // only when a callback is set.
    RatingBar(
        score.toRoundHalfDown(),
        modifier = modifier,
        size = size,
        spaceBetween = spaceBetween,
        stepSize = stepSize,
        painterEmpty = painterResource(R.drawable.star_gray),
        painterFilled = painterResource(filledStarDrawable),
        onValueChange = {
        },
        onRatingChanged = {
            if (!isReadOnly) onRatingChanged?.invoke(it)
        }
    )
}
