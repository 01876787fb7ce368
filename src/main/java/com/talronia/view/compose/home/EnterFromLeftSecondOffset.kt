/*
 * Gives the same result as EnterFromLeftOffset: width 400 gives (-400, 0), height ignored.
 */
package com.talronia.view.compose.home

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal object EnterFromLeftSecondOffset : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset {
        return IntOffset(-size.width, 0)
    }
}
