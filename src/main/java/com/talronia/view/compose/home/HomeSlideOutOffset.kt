/*
 * Targets one full width to the right; for example, a 1080 px wide screen ends at x = 1080.
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object HomeSlideOutOffset : (IntSize) -> IntOffset {
    override fun invoke(p1: IntSize): IntOffset {
        return IntOffset(p1.width, 0)
    }
}
