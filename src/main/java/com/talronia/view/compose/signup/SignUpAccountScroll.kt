/*
 * Suspends for 200 milliseconds, then asks this requester to scroll its attached content into
 * view.
 */
package com.talronia.view.compose.signup

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun BringIntoViewRequester.scrollToAccount() {
    delay(200)
    bringIntoView()
}
