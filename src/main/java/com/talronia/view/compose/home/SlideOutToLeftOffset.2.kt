package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideOutToLeftOffset : (IntSize) -> IntOffset {
    /**
     * One full width left, e.g. width 1080 gives (-1080, 0).
     */
    override fun invoke(p1: IntSize): IntOffset =
        IntOffset(
            -p1.width,
            0
        )
}
