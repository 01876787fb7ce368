/*
 * Gives the same result as SlideOutToLeftOffset, minus one full width on x. It is used by
 * SlideOutToLeftTransitionAlt.
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal object SlideOutToLeftOffsetAlt : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        IntOffset(x = -size.width, y = 0)
}
