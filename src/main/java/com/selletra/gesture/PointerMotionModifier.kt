/*
 * Adds pointer handling to a modifier chain by appending a pointerInput block that hands every
 * callback and option straight to detectMotionEvents.
 */
package com.selletra.gesture

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Reports down, move and up [PointerInputChange]s through [detectMotionEvents],
 * restarting the pointer input whenever [key] changes.
 */
fun Modifier.pointerMotionEvents(
    onDown: (PointerInputChange) -> Unit = {},
    onMove: (PointerInputChange) -> Unit = {},
    onUp: (PointerInputChange) -> Unit = {},
    delayAfterDownInMillis: Long = 0L,
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
    key: Any? = Unit
): Modifier = then(
    Modifier.pointerInput(key) {
        // The arguments are positional, so they must keep detectMotionEvents' parameter order;
        // pointerInput cancels and restarts this block whenever key changes, and the default Unit
        // key never changes.
        detectMotionEvents(
            onDown,
            onMove,
            onUp,
            delayAfterDownInMillis,
            requireUnconsumed,
            pass
        )
    }
)
