/*
 * End offset one width to the right: a width of 300 gives (300, 0).
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal data object SlideOutRightOffset69 : (IntSize) -> IntOffset {
    override operator fun invoke(size: IntSize): IntOffset = IntOffset(size.width, 0)
}
