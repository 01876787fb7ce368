/*
 * Start offset for entering from the left: a width of 400 gives (-400, 0), just off the left edge.
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal object SlideInFromLeftOffset : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        IntOffset(x = -size.width, y = 0)
}
