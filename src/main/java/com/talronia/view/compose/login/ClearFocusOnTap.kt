/*
 * Clears focus from whatever holds it each time a tap is detected, suspending while tap detection
 * runs.
 */
package com.talronia.view.compose.login

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.clearFocusOnTap(focusManager: FocusManager){
    detectTapGestures(
        onTap = {
            focusManager.clearFocus()
        }
    )
}
