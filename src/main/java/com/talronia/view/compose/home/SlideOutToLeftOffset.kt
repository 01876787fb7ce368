/*
 * End offset for leaving to the left: a width of 400 gives (-400, 0), so content ends fully off
 * the left edge.
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal object SlideOutToLeftOffset : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        IntOffset(x = -size.width, y = 0)
}
