/*
 * Turns any tap, whatever its offset, into a call that clears the focus held by the given
 * FocusManager.
 */
package com.talronia.view.compose.reservation.message

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

private class ClearFocusOnTap(private val focusManager: FocusManager) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}
