/*
 * Holds one empty composable lambda, a single shared instance that emits nothing.
 */
package com.talronia.view.compose.instantWin

import androidx.compose.runtime.Composable

object ComposableSingletonsLotteryScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
    }
}
