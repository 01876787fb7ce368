/*
 * Builds a pointer-input block in which any tap inside the modified area clears focus from
 * whichever field holds it.
 */
package com.talronia.view.compose.signup

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

fun signUpPointerTaps(focusManager: FocusManager): suspend PointerInputScope.() -> Unit {
    return {
        detectTapGestures(onTap = {
            focusManager.clearFocus()
        })
    }
}
