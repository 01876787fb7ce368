/*
 * Focus callback for the email field. When the field gains focus, it launches a coroutine in the
 * given scope that waits briefly and then brings the email requester's content into view. Losing
 * focus does nothing.
 */
package com.talronia.view.compose.signup

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
class EmailFocusListener(
    private val coroutineScope: CoroutineScope,
    private val emailRequester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // launch returns at once, so every focus gain starts its own delayed scroll request.
        if (focusState.isFocused) {
            coroutineScope.launch {
                bringIntoViewAfterDelay(emailRequester)
            }
        }
    }
}
