/*
 * Keyboard action handler that ignores its KeyboardActionScope receiver and moves focus to the
 * next focusable element, so the IME action advances the form.
 */
package com.talronia.view.compose.signup

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class SignUpEmailNextFocus(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(receiver: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Companion.Next)
    }
}
