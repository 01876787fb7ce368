/*
 * Gives the same result as SlideInFromLeftOffset, a shift of minus one full width on x. It backs
 * SlideInFromLeftTransitionAlt.
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal object SlideInFromLeftOffsetAlt : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        IntOffset(x = -size.width, y = 0)
}
