/*
 * Start offset for sliding content in from below: a size of 300x800 gives (0, 800), fully off the
 * bottom.
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal object SlideInFromBottomOffset : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        IntOffset(x = 0, y = size.height)
}
