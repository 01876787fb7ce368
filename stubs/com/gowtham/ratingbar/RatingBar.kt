// Stand-in for the compose RatingBar of com.gowtham.ratingbar (compose-ratingbar, not served):
// a row of painter stars, filled up to the value; taps set the value unless it is an indicator.
package com.gowtham.ratingbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

enum class StepSize { ONE, HALF }

enum class RatingBarStyle { Normal }

private const val NUM_STARS = 5

@Composable
fun RatingBar(
    value: Float,
    modifier: Modifier = Modifier,
    size: Dp = 26.dp,
    spaceBetween: Dp = 2.dp,
    isIndicator: Boolean = false,
    stepSize: StepSize = StepSize.ONE,
    painterEmpty: Painter,
    painterFilled: Painter,
    onValueChange: (Float) -> Unit,
    onRatingChanged: (Float) -> Unit
) {
    // Only taps are handled here, and each tap fires both callbacks. The library's bar also
    // follows drags, calling onValueChange while dragging and onRatingChanged once the gesture
    // ends.
    val tapModifier = if (isIndicator) Modifier else Modifier.pointerInput(stepSize, onValueChange, onRatingChanged) {
        detectTapGestures { offset ->
            val starPx = size.toPx()
            val index = (offset.x / (starPx + spaceBetween.toPx())).toInt()
            val raw = index + ((offset.x - index * (starPx + spaceBetween.toPx())) / starPx).coerceIn(0f, 1f)
            val stepped = if (stepSize == StepSize.HALF) ceil(raw * 2) / 2 else ceil(raw)
            val rating = stepped.coerceIn(0f, NUM_STARS.toFloat())
            onValueChange(rating)
            onRatingChanged(rating)
        }
    }
    Row(modifier.then(tapModifier), horizontalArrangement = Arrangement.spacedBy(spaceBetween)) {
        repeat(NUM_STARS) { i ->
            val fraction = (value - i).coerceIn(0f, 1f)
            Box(Modifier.size(size)) {
                Image(painterEmpty, contentDescription = null, modifier = Modifier.fillMaxSize())
                if (fraction > 0f) {
                    Image(
                        painterFilled,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .drawWithContent { clipRect(right = this.size.width * fraction) { this@drawWithContent.drawContent() } }
                    )
                }
            }
        }
    }
}
