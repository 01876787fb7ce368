/*
 * Focus listener that, only when the observed field gains focus, starts a coroutine in the given
 * scope to scroll it into view; losing focus does nothing.
 */
package com.talronia.view.compose.signup

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class SignUpAccountFocusScroll(
    private val scope: CoroutineScope,
    private val requester: BringIntoViewRequester
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        if (it.isFocused) {
            // Launched rather than called directly because scrollToAccount suspends for its delay.
            scope.launch {
                requester.scrollToAccount()
            }
        }
    }
}
