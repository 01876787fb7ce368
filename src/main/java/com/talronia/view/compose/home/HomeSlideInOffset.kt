/*
 * Gives a zero starting offset, so a slide-in using it begins already in place.
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object HomeSlideInOffset : (IntSize) -> IntOffset {
    override fun invoke(p1: IntSize): IntOffset {
        return IntOffset(0, 0)
    }
}
