/*
 * Start offset for a bottom entry: no sideways shift, full height down, e.g. height 600 gives (0,
 * 600).
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal object EnterFromBottomOffset : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset {
        return IntOffset(0, size.height)
    }
}
