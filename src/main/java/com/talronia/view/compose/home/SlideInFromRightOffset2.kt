/*
 * Maps a size to one width rightward; width 400 gives IntOffset(400, 0).
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideInFromRightOffset2 : (IntSize) -> IntOffset {
    override fun invoke(p1: IntSize): IntOffset =
        IntOffset(p1.width, 0)
}
