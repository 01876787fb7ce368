/*
 * Adds Compose Modifier helpers. The first one counts how often a node recomposes and draws a
 * border whose colour and width grow with the count. The count returns to zero after three seconds
 * with no recomposition. Two click helpers wrap clickable with a remembered interaction source and
 * a bounded ripple. The last one pads content for the system bars and keyboard, then clears focus
 * on a tap.
 */
package com.talronia.ext.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ripple
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay
import kotlin.math.min

@SuppressLint("UnnecessaryComposedModifier")
private val recomposeModifier: Modifier =
    Modifier.composed(
        inspectorInfo = debugInspectorInfo {
            // Show the modifier in tools
        }
    ) {
        // A plain remembered array, not state, so bumping it during each composition never itself
        // schedules another recomposition.
        var index = remember { arrayOf(0L) }
        index[0]++
        var number = remember { mutableStateOf(0L) }

        // Launched effect for animation changes
        LaunchedEffect(index[0]) {
            // Wait for 3 seconds before resetting to default appearance
            delay(3000L)
            // Each new count restarts this effect, so number only catches up after three quiet
            // seconds; being state, the update triggers the redraw that clears the border.
            number.value = index[0]
        }

        return@composed Modifier.drawWithCache {
            onDrawWithContent {
                drawContent()
                // Number of recompositions since the last quiet period, e.g. 5 recompositions with
                // number 0 gives 5.
                val jump = index[0] - number.value
                // Only highlight non-empty content that recomposed since the last timeout.
                if (size.minDimension > 0 && jump > 0) {
                    val color: Color
                    // Jump 1 draws a 1px blue line and 2 a 2dp green one. Jump 11 draws an 11dp
                    // line a tenth of the way from yellow to red, and the colour stops changing
                    // from jump 101.
                    val strokeWidth = when (jump) {
                        1L -> {
                            color = Color.Blue
                            1f
                        }
                        2L -> {
                            color = Color.Green
                            Dp(2f).toPx()
                        }
                        else -> {
                            color = lerp(Color.Yellow.copy(alpha = 0.8f), Color.Red.copy(alpha = 0.5f), min(1f, (jump - 1).toFloat() / 100))
                            Dp(jump.toInt().toFloat()).toPx()
                        }
                    }
                    // A stroke straddles its path, so insetting by half the width and shrinking by
                    // the whole width keeps the line inside the node.
                    val halfStroke = strokeWidth / 2
                    val topLeft = Offset(halfStroke, halfStroke)
                    val newSize = Size(size.width - strokeWidth, size.height - strokeWidth)
                    // If two strokes would exceed the smaller side, e.g. 10dp on a 16dp-high node,
                    // the whole rect is filled instead.
                    val fill = 2 * strokeWidth > size.minDimension
                    drawRect(
                        SolidColor(color),
                        topLeft = if (fill) Offset.Zero else topLeft,
                        size = if (fill) size else newSize,
                        style = if (fill) Fill else Stroke(width = strokeWidth)
                    )
                }
            }
        }
    }

fun Modifier.clickableWithRipple(onClick: () -> Unit): Modifier = composed {
    // Remembered so the same source, and its ripple state, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Modifier.clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = true),
        onClick = onClick
    )
}

fun Modifier.clickableWithRippleWhenEnabled(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }

    Modifier.clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = true),
        enabled = enabled,
        onClick = onClick
    )
}

fun Modifier.hideKeyboardOnTap(): Modifier = composed {
    val focusManager = LocalFocusManager.current

    // Padding comes before pointerInput, so the inner area inside the bar and keyboard insets is
    // the part that detects taps.
    Modifier
        .statusBarsPadding()
        .navigationBarsPadding()
        .imePadding()
        .pointerInput(Unit) {
            detectTapGestures(
                onTap = {
                    focusManager.clearFocus()
                }
            )
        }
}
