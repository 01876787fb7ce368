/*
 * Start offset shifted right by the full width, e.g. width 400 gives (400, 0).
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal object EnterFromRightOffset : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset {
        return IntOffset(size.width, 0)
    }
}
