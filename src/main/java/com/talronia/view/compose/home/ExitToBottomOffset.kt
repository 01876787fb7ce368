/*
 * End offset for a downward exit: full height down, none sideways, e.g. height 600 gives (0, 600).
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal object ExitToBottomOffset : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset {
        return IntOffset(0, size.height)
    }
}
