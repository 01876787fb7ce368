// Stand-in for the motion-event gesture helper of com.selletra.gesture (not served): reports the
// first pointer's down, moves and up of each gesture.
package com.selletra.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/**
 * Moves that come within [delayAfterDownInMillis] of the down are not reported.
 */
suspend fun PointerInputScope.detectMotionEvents(
    onDown: (PointerInputChange) -> Unit = {},
    onMove: (PointerInputChange) -> Unit = {},
    onUp: (PointerInputChange) -> Unit = {},
    delayAfterDownInMillis: Long = 0L,
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
) = awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed, pass)
    onDown(down)
    while (true) {
        val change = awaitPointerEvent(pass).changes.firstOrNull { it.id == down.id } ?: break
        if (change.changedToUpIgnoreConsumed()) {
            onUp(change)
            break
        }
        if (change.uptimeMillis - down.uptimeMillis >= delayAfterDownInMillis) onMove(change)
    }
}
