/*
 * Scrolls the email field into view when it gains focus, by launching a coroutine on the supplied
 * scope that waits 200 ms and then asks the requester to bring the field into view.
 */
package com.talronia.view.compose.login

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class EmailFocusHandler(
    private val scope: CoroutineScope,
    private val requester: BringIntoViewRequester,
) : Function1<FocusState, Unit> {

    override fun invoke(focusState: FocusState) {
        // Only a focus gain acts; losing focus launches nothing, and each new focus gain starts
        // its own delayed request.
        if (focusState.isFocused) {
            scope.launch {
                delay(200)
                requester.bringIntoView()
            }
        }
    }
}
