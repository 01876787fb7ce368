/*
 * Start offset for entering from the right: a width of 400 gives (400, 0), just past the right
 * edge.
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal object SlideInFromRightOffset : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        IntOffset(x = size.width, y = 0)
}
