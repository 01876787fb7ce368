/*
 * Suspends for 200 milliseconds, then asks the requester to scroll the content it is attached to
 * into view.
 */
package com.talronia.view.compose.signup

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
suspend fun bringIntoViewAfterDelay(requester: BringIntoViewRequester) {
    // If the calling coroutine is cancelled during this pause, bringIntoView is never called.
    delay(200)
    requester.bringIntoView()
}
