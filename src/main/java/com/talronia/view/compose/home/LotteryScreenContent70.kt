/*
 * Shows a navigation destination's lottery content from a nullable result state, calling
 * LotteryScreenScreen with the nav controller and result only once a result exists.
 */
package com.talronia.view.compose.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.talronia.api.model.LotteryResult
import com.talronia.view.compose.instantWin.LotteryScreenScreen

internal data class LotteryScreenContent70(
    private val lotteryResultDelegate: State<LotteryResult?>,
    private val navHostController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Reading State.value inside a composable subscribes to it, so this recomposes when the
        // result changes.
        val lotteryResult = lotteryResultDelegate.value
        // While the result is null nothing is drawn for this destination.
        lotteryResult?.let { result ->
            LotteryScreenScreen(
                navHostController,
                result,
                )
        }
    }
}
