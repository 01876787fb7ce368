/*
 * Keyboard action callback that moves focus to the next focusable element in the next direction,
 * ignoring the action scope it receives.
 */
package com.talronia.view.compose.login

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class FocusMoveHandler(
    private val focusManager: FocusManager,
) : Function1<KeyboardActionScope, Unit> {

    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(focusDirection = FocusDirection.Next)
    }
}
